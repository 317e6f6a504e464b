/*
 * Extends the list item with a parent, a child list and an owning ITree, each having its own
 * getter and setter.
 */
package mad.core.ui.widget.items;

import java.util.List;

import mad.core.ui.widget.ITree;

public interface ITreeItem extends IListItem {

	public ITreeItem getParent();

	public List<ITreeItem> getChildren();

	public void setParent(ITreeItem treeItem);

	public void setChildren(List<ITreeItem> children);

	public ITree getTree();

	public void setTree(ITree tree);

}
