/*
 * A list control with its items and a separate list of selected items; fireSelectionChanged is the
 * entry point for notifying the registered selection listeners.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.widget.items.IListItem;

public interface IList extends IControl  {

	public List<IListItem> getItems();

	public List<IListItem> getItemSelections();

	public void setItems(List<IListItem> items);

	public void setItemSelections(List<IListItem> items);
	
	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
