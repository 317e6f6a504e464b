/*
 * Single-select radio control holding its options, one selected option (null until set) and
 * selection listeners. fireSelectionChanged notifies these with this control in registration
 * order.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IRadioButton;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.items.IListItem;

public class RadioButton extends DefaultControl implements IRadioButton {

	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();
	/**
	 * Starts as the immutable Collections.emptyList(), so options must be supplied through
	 * setItems rather than by adding to getItems().
	 */
	private List<IListItem> items = Collections.emptyList();
	private IListItem itemSelected = null;

	public RadioButton(String id) {
		super(id);
	}

	public RadioButton(String id, Style style) {
		super(id, style);
	}

	public List<IListItem> getItems() {
		return items;
	}

	public void setItems(List<IListItem> items) {
		this.items = items;
	}

	public IListItem getItemSelection() {
		return itemSelected;
	}

	/**
	 * The selection is not checked against items, and setting it notifies no listener; callers
	 * call fireSelectionChanged themselves.
	 */
	public void setItemSelection(IListItem itemSelected) {
		this.itemSelected = itemSelected;
	}

	@Override
	public IControl setStyle(Style style) {
		// Stores the field directly rather than through super.setStyle, then tags the style passed
		// in as "radioButton".
		this.style = style;
		style.setMainCategory("radioButton");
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
