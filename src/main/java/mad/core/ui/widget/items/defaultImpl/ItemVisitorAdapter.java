/*
 * Implements each of the six visit overloads with an empty body, so a subclass overrides only the
 * item kinds it needs and every other kind is silently ignored.
 */
package mad.core.ui.widget.items.defaultImpl;

import mad.core.ui.widget.items.ICellItem;
import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.IRowItem;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.Item;
import mad.core.ui.widget.items.ItemVisitor;

public class ItemVisitorAdapter implements ItemVisitor {

	/**
	 * Java picks the overload from the argument's static type, so an ITreeItem passed as Item
	 * arrives here.
	 */
	@Override
	public void visit(Item item) {
	}

	@Override
	public void visit(IMenuItem item) {
	}

	@Override
	public void visit(IListItem item) {
	}

	@Override
	public void visit(ITreeItem item) {
	}

	@Override
	public void visit(ICellItem cell) {
	}

	@Override
	public void visit(IRowItem row) {
	}

}
