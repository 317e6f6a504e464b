/*
 * Draws controls, with one render overload per widget type mirroring the IControlVisitor
 * overloads. A control can hand itself to each renderer in its list, and the overload is chosen by
 * the argument's static type.
 */
package mad.core.ui.widget;

public interface IRenderer {

	public void render(ISpacer controlSpacer);

	public void render(ILabel controlLabel);

	public void render(Image controlImage);

	public void render(IText controlText);

	public void render(ICheckBox controlCheckBox);

	public void render(IButton controlButton);

	public void render(ICombo controlCombo);

	public void render(IRadioButton controlRadioButton);

	public void render(IList controlList);

	public void render(ITree controlTree);

	public void render(ITable controlTable);

	public void render(IHTMLViewer controlHTMLViewer);

	public void render(IRichText controlRichText);

	public void render(IContainer controlContainer);

	public void render(IView controlView);

	public void render(IToolBar controlToolBar);

	public void render(IMenuBar controlMenuBar);

	public void render(IStatusBar controlStatusBar);

	/**
	 * Returns a boolean, the same shape as IControl.synchronize.
	 */
	public boolean synchronize();
}
