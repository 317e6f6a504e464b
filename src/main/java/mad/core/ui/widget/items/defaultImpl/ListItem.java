package mad.core.ui.widget.items.defaultImpl;

import mad.core.ui.widget.items.IListItem;

public class ListItem<T> extends DefaultItem implements IListItem {

	protected T semantic;

	public ListItem(T semantic) {
		this.semantic = semantic;
	}

	@Override
	public T getSemantic() {
		return semantic;
	}

}
