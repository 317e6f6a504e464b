/*
 * Holds a tree control's root item, its current selection list and whether the root is shown.
 * Selection listeners registered through add/remove are told of a change only when
 * fireSelectionChanged is called; setSelections itself notifies no one. Visitors reach the tree
 * through accept, and setStyle tags the style with the "list" category.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.items.ITreeItem;

public class TreeView extends DefaultControl implements ITree {
	private ITreeItem root;
	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();
	/**
	 * setSelections replaces this list with the caller's own list object instead of copying it, so
	 * getSelections then returns that same object.
	 */
	private List<ITreeItem> selections = new ArrayList<ITreeItem>();
	private boolean rootVisible = true;

	public TreeView(String id) {
		super(id);
	}

	public TreeView(String id, Style style) {
		super(id, style);

	}

	public boolean isRootVisible() {
		return rootVisible;
	}

	public void isRootVisible(boolean rootVisible) {
		this.rootVisible = rootVisible;
	}

	public List<ITreeItem> getSelections() {
		return selections;
	}

	public ITreeItem getTreeItem() {
		return root;
	}

	public void setSelections(List<ITreeItem> items) {
		this.selections = items;
	}

	public void setTreeItem(ITreeItem treeItem) {
		this.root = treeItem;
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// Set after super.setStyle, so "list" is the category left on the style whatever category
		// the parent applied.
		style.setMainCategory("list");
		return this;
	}

	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	public void fireSelectionChanged() {
		// Listeners are called in registration order, each receiving this tree as the source.
		for (ISelectionListener listener : selectionListeners) {
			listener.selectionChanged(this);
		}
	}

	public void addSelectionListener(ISelectionListener listener) {
		selectionListeners.add(listener);
	}

	public void removeSelectionListener(ISelectionListener listener) {
		selectionListeners.remove(listener);
	}
}
