/*
 * Combo box that holds a list of items, at most one selected item and a list of selection
 * listeners. Items start as an empty immutable list, and the selection starts as null, meaning
 * nothing is selected. The setters store what they are given and fire nothing, so callers must
 * call fireSelectionChanged after they change the selection.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICombo;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.items.IListItem;

public class Combo extends DefaultControl implements ICombo {

	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();
	/**
	 * Immutable until replaced, so the list returned by getItems must not be added to before
	 * setItems has been called.
	 */
	private List<IListItem> items = Collections.emptyList();
	private IListItem itemSelected = null;

	public Combo(String id, Style style) {
		super(id, style);
	}

	public Combo(String id) {
		super(id);
	}

	/** Combo *********************************************************************/
	@Override
	public List<IListItem> getItems() {
		return this.items;
	}

	@Override
	public void setItems(List<IListItem> items) {
		// Keeps the caller's own list, so later changes to that list show through getItems.
		this.items = items;
	}

	@Override
	public IListItem getItemSelection() {
		return this.itemSelected;
	}

	@Override
	public void setItemSelection(IListItem itemSelected) {
		// Not checked against items, so any item or null is accepted.
		this.itemSelected = itemSelected;
	}

	/** IControl ******************************************************************/

	@Override
	public IControl setStyle(Style style) {
		// Assigns the inherited field directly instead of calling super.setStyle, then sets the
		// "combo" category; a null style throws on the next line.
		this.style = style;
		style.setMainCategory("combo");
		return this;
	}

	// Overridden for implementing the visitor pattern
	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	/** ISelectionNotifier ******************************************************/
	/* Notifier */

	@Override
	public void fireSelectionChanged() {
		// Listeners must not add or remove listeners during this loop, or the iterator throws
		// ConcurrentModificationException.
		for (final ISelectionListener listener : this.selectionListeners) {
			listener.selectionChanged(this);
		}
	}

	@Override
	public void addSelectionListener(ISelectionListener listener) {
		this.selectionListeners.add(listener);
	}

	@Override
	public void removeSelectionListener(ISelectionListener listener) {
		this.selectionListeners.remove(listener);
	}

}
