/*
 * Renders one widget by passing it to each of its renderers, with one visit overload per widget
 * interface so the call carries the widget's declared type. Controls reach it through accept()
 * from DefaultControl.render(). For IContainer and IView, the container's own renderers run first,
 * then render() is called on every child. Each child's render() comes back into a visitor through
 * its own accept(), so a whole tree renders top-down, each parent before its children.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.LinkedHashSet;

import mad.core.ui.widget.IButton;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.ICombo;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IHTMLViewer;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.IMenuBar;
import mad.core.ui.widget.IRadioButton;
import mad.core.ui.widget.IRenderer;
import mad.core.ui.widget.IRichText;
import mad.core.ui.widget.ISpacer;
import mad.core.ui.widget.IStatusBar;
import mad.core.ui.widget.ITable;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.IToolBar;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.IView;

public class RenderVisitor implements IControlVisitor {

	@Override
	public void visit(ISpacer control) {
		// Renderers run in the order they were added to the control.
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(ILabel control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(mad.core.ui.widget.Image control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IText control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(ICheckBox control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IButton control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(ICombo control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IRadioButton control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IList control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(ITree control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(ITable control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IHTMLViewer control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IRichText control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IContainer control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}
		// Loops over a copy, so changes to the child collection during a child's render do not
		// affect this loop. LinkedHashSet keeps child order and renders a child listed twice only
		// once.
		for (IControl childControl : new LinkedHashSet<IControl>(control.getControls())) {
			childControl.render();

		}

	}

	@Override
	public void visit(IView control) {
		// Same order as for IContainer: the view's own renderers first, then every child. Only
		// these two overloads recurse, so the other visit methods render just the widget itself.
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}
		for (IControl childControl : new LinkedHashSet<IControl>(control.getControls())) {
			childControl.render();

		}

	}

	@Override
	public void visit(IToolBar control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IMenuBar control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}

	}

	@Override
	public void visit(IStatusBar control) {
		for (IRenderer renderer : control.getRenderers()) {
			renderer.render(control);
		}
	}

}
