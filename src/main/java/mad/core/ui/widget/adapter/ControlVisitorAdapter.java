/*
 * Implements every visit overload of IControlVisitor as an empty method, so a visitor can extend
 * this class and override only the control kinds it handles; every other kind is skipped silently.
 * Controls reach these methods through their accept methods, each of which picks the overload for
 * its own type.
 */
package mad.core.ui.widget.adapter;

import mad.core.ui.widget.IButton;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.ICombo;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IHTMLViewer;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.IMenuBar;
import mad.core.ui.widget.IRadioButton;
import mad.core.ui.widget.IRichText;
import mad.core.ui.widget.ISpacer;
import mad.core.ui.widget.IStatusBar;
import mad.core.ui.widget.ITable;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.IToolBar;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.Image;

public class ControlVisitorAdapter implements IControlVisitor {

	@Override
	public void visit(ISpacer spacer) {
	}

	@Override
	public void visit(ILabel label) {
	}

	@Override
	public void visit(Image image) {
	}

	@Override
	public void visit(IText text) {
	}

	@Override
	public void visit(ICheckBox checkBox) {
	}

	@Override
	public void visit(IButton button) {
	}

	@Override
	public void visit(ICombo combo) {
	}

	@Override
	public void visit(IRadioButton radioButton) {
	}

	@Override
	public void visit(IList list) {
	}

	@Override
	public void visit(ITree tree) {
	}

	@Override
	public void visit(ITable table) {
	}

	@Override
	public void visit(IHTMLViewer htmlViewer) {
	}

	@Override
	public void visit(IRichText richText) {
	}

	/**
	 * Does nothing, not even with the container's children, so a subclass that walks a tree of
	 * controls must override this and visit the children itself.
	 */
	@Override
	public void visit(IContainer container) {
	}

	@Override
	public void visit(IView view) {
	}

	@Override
	public void visit(IToolBar toolBar) {
	}

	@Override
	public void visit(IMenuBar menuBar) {
	}

	@Override
	public void visit(IStatusBar statusBar) {
	}

}
