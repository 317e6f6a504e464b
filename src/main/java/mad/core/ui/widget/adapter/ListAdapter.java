/*
 * Feeds a list view from typed domain elements. Subclasses return elements from getElements and
 * getSelections, and this class wraps each one in a ListItem whose text comes from displayElement.
 * Selections coming back from the view are unwrapped through getSemantic and passed to
 * setSelections.
 */
package mad.core.ui.widget.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.defaultImpl.ListView;
import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.defaultImpl.ListItem;

public abstract class ListAdapter<T> extends ListView {

	public ListAdapter(String id, Style style) {
		super(id, style);
	}

	public ListAdapter(String id) {
		super(id);
	}

	/**
	 * Throws NullPointerException for a null element; override this to show something other than
	 * toString.
	 */
	public String displayElement(T element) {
		return element.toString();
	}

	/** List **********************************************************************/

	@Override
	public List<IListItem> getItems() {
		// Builds new wrappers on every call, so items are not the same objects from one call to
		// the next; elements [a, b] give two items whose getText returns "a" and "b".
		final List<T> elements = getElements();
		final List<IListItem> items = new ArrayList<IListItem>();
		for (T elem : elements) {
			IListItem item = new ListItem<T>(elem) {
				@Override
				public String getText() {
					// Reads semantic, the element held by the ListItem, each time the text is
					// asked for.
					return ListAdapter.this.displayElement(semantic);
				}
			};
			items.add(item);
		}
		return items;
	}

	@Override
	public List<IListItem> getItemSelections() {
		final List<T> elements = getSelections();
		final List<IListItem> items = new ArrayList<IListItem>();
		for (T elem : elements) {
			IListItem item = new ListItem<T>(elem) {
				@Override
				public String getText() {
					return ListAdapter.this.displayElement(semantic);
				}
			};
			items.add(item);
		}
		return items;
	}

	@Override
	public void setItemSelections(List<IListItem> itemsSelected) {
		final List<T> elements = new ArrayList<T>();
		for (IListItem item : itemsSelected) {
			// Unchecked cast: a semantic of the wrong type only fails later, when a subclass uses
			// the element as T.
			elements.add((T) item.getSemantic());
		}
		setSelections(elements);
	}

	/** List Adapter **********************************************************************/

	public abstract List<T> getElements();

	/**
	 * By default nothing is selected, and the returned list is immutable.
	 */
	public List<T> getSelections() {
		return Collections.emptyList();
	}

	/**
	 * By default the selection is discarded, so setItemSelections has no lasting effect unless
	 * this is overridden.
	 */
	public void setSelections(List<T> elements) {
	}

}
