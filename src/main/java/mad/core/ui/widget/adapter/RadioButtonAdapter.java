/*
 * Exposes a subclass's typed element list as RadioButton items, each a ListItem wrapping one
 * element. getSelection and setSelection are empty hooks, so unless overridden getItemSelection
 * yields null and choosing an item has no effect. setItemSelection unwraps the item's semantic
 * into setSelection; unlike ComboAdapter it does not call fireSelectionChanged.
 */
package mad.core.ui.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.defaultImpl.RadioButton;
import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.defaultImpl.ListItem;

public abstract class RadioButtonAdapter<T> extends RadioButton {

	public RadioButtonAdapter(String id) {
		super(id);
	}

	public RadioButtonAdapter(String id, Style style) {
		super(id, style);
	}

	public String displayElement(T element) {
		return element.toString();
	}

	public T getSelection() {
		return null;
	}

	/** RadioButton ************************************************************/

	@Override
	public List<IListItem> getItems() {
		final List<T> elements = getElements();
		final List<IListItem> items = new ArrayList<IListItem>();
		for (T elem : elements) {
			IListItem item = new ListItem<T>(elem) {
				@Override
				public String getText() {
					// The label is recomputed on every getText call, so a change in
					// displayElement's output shows without rebuilding the item.
					return RadioButtonAdapter.this.displayElement(semantic);
				}
			};
			items.add(item);
		}
		return items;
	}

	@Override
	public IListItem getItemSelection() {
		T element = getSelection();
		if (element == null)
			return null;
		return new ListItem<T>(element) {
			@Override
			public String getText() {
				return RadioButtonAdapter.this.displayElement(semantic);
			}
		};
	}

	@Override
	public void setItemSelection(IListItem itemSelected) {
		setSelection((T) itemSelected.getSemantic());
	};

	/** RadioButton Adapter ************************************************************/

	public abstract List<T> getElements();

	public void setSelection(T element) {

	}
}
