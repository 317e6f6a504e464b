/*
 * Tree node wrapping a semantic object through ListItem, adding a child list, a parent link and
 * the owning tree. The setters only store references: setChildren does not set each child's
 * parent, and setParent does not add this node to the parent's children, so callers must keep both
 * sides in step.
 */
package mad.core.ui.widget.items.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.widget.ITree;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.ItemVisitor;

public class TreeItem<T> extends ListItem<T> implements ITreeItem {

	protected List<ITreeItem> children = new ArrayList<ITreeItem>();
	protected ITreeItem parent;
	protected ITree tree;

	public TreeItem(T semantic, ITree tree) {
		super(semantic);
		this.tree = tree;
	}

	@Override
	public List<ITreeItem> getChildren() {
		return children;
	}

	@Override
	public ITreeItem getParent() {
		return parent;
	}

	@Override
	public void setChildren(List<ITreeItem> children) {
		this.children = children;
	}

	@Override
	public void setParent(ITreeItem treeItem) {
		parent = treeItem;
	}

	@Override
	public ITree getTree() {
		return tree;
	}

	@Override
	public void setTree(ITree tree) {
		this.tree = tree;
	}

	@Override
	public void accept(ItemVisitor itemVisitor) {
		// Dispatches to the visit(ITreeItem) overload.
		itemVisitor.visit(this);
	}

}
