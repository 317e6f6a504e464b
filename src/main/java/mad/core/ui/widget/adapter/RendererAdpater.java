/*
 * Gives each render overload of IRenderer an empty body, so a subclass overrides only the widget
 * kinds it draws, and calls for the other kinds return without effect. The class is abstract; any
 * IRenderer members not defined here are left to concrete subclasses.
 */
package mad.core.ui.widget.adapter;

import mad.core.ui.widget.IButton;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.ICombo;
import mad.core.ui.widget.IContainer;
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
import mad.core.ui.widget.Image;

public abstract class RendererAdpater implements IRenderer {

	@Override
	public void render(ISpacer spacer) {
	}

	@Override
	public void render(ILabel label) {
	}

	@Override
	public void render(IText text) {
	}

	@Override
	public void render(ICheckBox checkBox) {
	}

	@Override
	public void render(ICombo combo) {
	}

	@Override
	public void render(IRadioButton radioButton) {
	}

	@Override
	public void render(IList list) {
	}

	/**
	 * The default draws nothing for the container and does not visit its children, so an override
	 * meant to show nested controls must walk them itself.
	 */
	@Override
	public void render(IContainer container) {
	}

	@Override
	public void render(Image image) {
	}

	@Override
	public void render(IButton button) {
	}

	@Override
	public void render(ITree tree) {
	}

	@Override
	public void render(ITable table) {
	}

	@Override
	public void render(IHTMLViewer htmlViewer) {
	}

	@Override
	public void render(IRichText richText) {
	}

	/**
	 * Like the container default, this ignores the view entirely, including anything it holds.
	 */
	@Override
	public void render(IView view) {
	}

	@Override
	public void render(IToolBar toolBar) {
	}

	@Override
	public void render(IMenuBar menuBar) {
	}

	@Override
	public void render(IStatusBar statusBar) {
	}

}
