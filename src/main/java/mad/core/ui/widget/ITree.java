/*
 * A tree control rooted at one ITreeItem, with a flag for showing that root, a list of selected
 * items and selection listeners.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.widget.items.ITreeItem;

public interface ITree extends IControl {

	public ITreeItem getTreeItem();

	public void setTreeItem(ITreeItem treeItem);

	public boolean isRootVisible();

	/**
	 * This overload of isRootVisible takes a boolean and acts as the setter for the flag.
	 */
	public void isRootVisible(boolean rootVisible);

	public List<ITreeItem> getSelections();

	public void setSelections(List<ITreeItem> selections);

	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
