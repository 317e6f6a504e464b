/*
 * A group of choices built from list items that holds a single selected item, unlike IList, which
 * keeps a list of selections.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.widget.items.IListItem;

public interface IRadioButton extends IControl {

	public List<IListItem> getItems();

	public IListItem getItemSelection();

	public void setItems(List<IListItem> items);

	public void setItemSelection(IListItem item);

	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
