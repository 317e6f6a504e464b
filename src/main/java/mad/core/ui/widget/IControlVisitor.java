/*
 * Visitor with one visit overload per widget type, so code can handle each kind of control without
 * casts, entered through IControl.accept. An IToolBar matches both visit(IToolBar) and
 * visit(IContainer); Java picks the more specific overload when the static type is IToolBar.
 */
package mad.core.ui.widget;

public interface IControlVisitor {

	public void visit(ISpacer spacer);

	public void visit(ILabel label);

	public void visit(Image image);

	public void visit(IText text);

	public void visit(ICheckBox checkBox);

	public void visit(IButton button);

	public void visit(ICombo combo);

	public void visit(IRadioButton radioButton);

	public void visit(IList list);

	public void visit(ITree tree);

	public void visit(ITable table);

	public void visit(IHTMLViewer htmlViewer);

	public void visit(IRichText richText);

	public void visit(IContainer container);

	public void visit(IView view);

	public void visit(IToolBar toolBar);

	public void visit(IMenuBar menuBar);

	public void visit(IStatusBar statusBar);

}
