/*
 * View container that can register itself with a POM and holds menu, tool and status bars, adding
 * each bar to the POM when one is set. open() looks up a parent view by id and adds this view to
 * it. It then registers a close listener that removes the view from that parent, and re-renders
 * the parent. close() only notifies close listeners, so detaching happens through that listener.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICloseListener;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IMenuBar;
import mad.core.ui.widget.IStatusBar;
import mad.core.ui.widget.IToolBar;
import mad.core.ui.widget.IView;

public class SimpleView extends DefaultContainer implements IView {

	protected IMenuBar menuBar = new MenuBar("menuBar");
	protected IToolBar toolBar;
	protected IStatusBar statusBar;

	private List<ICloseListener> closeListeners = new ArrayList<>();

	public SimpleView(String id, Style style) {
		super(id, style);
	}

	public SimpleView(POM pom, String id, Style style) {
		super(id, style);
		pom.add(this);
	}

	public SimpleView(POM pom, String id) {
		super(id);
		pom.add(this);
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// Also reached from the superclass constructor, so every view's style gets the main
		// category "view"; a null style fails here.
		style.setMainCategory("view");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);

	}

	@Override
	public void close() {
		// Iterates over a copy because the listener added by open() removes itself during
		// notification.
		for (ICloseListener listener : new ArrayList<>(closeListeners)) {
			listener.hasClosed(this);

		}

	}

	@Override
	public void addCloseListener(ICloseListener listener) {
		closeListeners.add(listener);
	}

	@Override
	public void removeCloseListener(ICloseListener listener) {
		closeListeners.remove(listener);

	}

	@Override
	public void open(String parentId) {
		// parentId must name a control of type IView in the POM, or the cast fails; pom must
		// already be set.
		this.parent = (IView) pom.getControl(parentId);
		// The local is captured by the listener, so removal targets the parent at open time even
		// if this.parent later changes.
		IContainer parentContainer = this.parent;
		
		this.addCloseListener(new ICloseListener() {

			@Override
			public void hasClosed(IView view) {
				parentContainer.remove(SimpleView.this);
				// Here this is the anonymous listener, so it fires once and each open() adds a
				// fresh one.
				removeCloseListener(this);
			}

		});

		this.parent.add(this);
		// The parent, not this view, is rendered; its visitor pass then renders this newly added
		// child.
		this.parent.render();
	}

	public IStatusBar getStatusBar() {
		return statusBar;
	}

	public void setStatusBar(IStatusBar statusBar) {
		this.statusBar = statusBar;
		if (pom != null)
			pom.add(statusBar);
	}

	public IMenuBar getMenuBar() {
		return menuBar;
	}

	public void setMenuBar(IMenuBar menuBar) {
		this.menuBar = menuBar;
		if (pom != null)
			pom.add(menuBar);
	}

	public IToolBar getToolBar() {
		return toolBar;
	}

	public void setToolBar(IToolBar toolBar) {
		this.toolBar = toolBar;
		if (pom != null)
			pom.add(toolBar);
	}

	public void setPOM(POM pom) {
		super.setPOM(pom);
		if (pom != null) {
			// Registers whichever bars are set; toolBar and statusBar stay null until their
			// setters run.
			pom.add(menuBar);
			pom.add(statusBar);
			pom.add(toolBar);
		}
	}

}
