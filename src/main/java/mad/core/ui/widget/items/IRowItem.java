/*
 * Declares an item whose getCells returns its cell items as an ordered list.
 */
package mad.core.ui.widget.items;

import java.util.List;

public interface IRowItem extends Item {

	public List<ICellItem> getCells();
}
