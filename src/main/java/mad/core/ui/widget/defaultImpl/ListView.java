/*
 * Multi-select list control: it keeps its items, the selected subset and the selection listeners.
 * fireSelectionChanged hands this list to each listener in registration order.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.items.IListItem;

public class ListView extends DefaultControl implements IList {


	
	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();
	/**
	 * Both lists start as the immutable Collections.emptyList(), so add on what the getters return
	 * throws UnsupportedOperationException until setItems or setItemSelections supplies a mutable
	 * list.
	 */
	private List<IListItem> items = Collections.emptyList();
	private List<IListItem> itemsSelected = Collections.emptyList();

	public ListView(String id, Style style) {
		super(id, style);
	}

	public ListView(String id) {
		super(id);
	}

	public List<IListItem> getItems() {
		return items;
	}

	/**
	 * The list is stored as given, so later changes the caller makes to it show through here.
	 */
	public void setItems(List<IListItem> items) {
		this.items = items;
	}

	public List<IListItem> getItemSelections() {
		return this.itemsSelected;
	}

	/**
	 * Selections are not checked against items, and setting them notifies no listener; callers
	 * call fireSelectionChanged themselves.
	 */
	public void setItemSelections(List<IListItem> itemsSelected) {
		this.itemsSelected = itemsSelected;
	}

	@Override
	public IControl setStyle(Style style) {
		this.style = style;
		style.setMainCategory("list");

		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {

		visitor.visit(this);

	}

	// ISelectionListener //////////////////////////////////////////////////////////

	@Override
	public void fireSelectionChanged() {
		// Listeners must not register or unregister during the callback, since this loop walks the
		// same ArrayList.
		for (ISelectionListener listener : this.selectionListeners) {
			listener.selectionChanged(this);
		}
	}

	public void addSelectionListener(ISelectionListener listener) {
		this.selectionListeners.add(listener);
	}

	public void removeSelectionListener(ISelectionListener listener) {
		// remove drops only the first equal entry, so a listener added twice is still called once
		// afterwards.
		this.selectionListeners.remove(listener);
	}

}
