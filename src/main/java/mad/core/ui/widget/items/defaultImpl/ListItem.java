/*
 * Wraps one domain value as a list item, returns it as the item's semantic, and sends visitors to
 * their list-item overload.
 */
package mad.core.ui.widget.items.defaultImpl;

import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.ItemVisitor;

public class ListItem<T> extends DefaultItem implements IListItem {

	protected T semantic;

	public ListItem(T semantic) {
		this.semantic = semantic;
	}

	@Override
	public T getSemantic() {
		return semantic;
	}

	@Override
	public void accept(ItemVisitor itemVisitor) {
		itemVisitor.visit(this);
	}

}
