/*
 * A table made of a header row and body rows. Selection is kept per cell or per whole row in two
 * separate lists, each with its own getter and setter.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.widget.items.ICellItem;
import mad.core.ui.widget.items.IRowItem;

public interface ITable extends IControl  {

	public IRowItem getHeaderRow();

	public List<IRowItem> getRows();

	public void setHeaderRow(IRowItem headerRow);

	public void setRows(List<IRowItem> rows);

	public List<ICellItem> getCellSelections();

	public List<IRowItem> getRowSelections();

	public void setCellSelections(List<ICellItem> cellSelections);

	public void setRowSelections(List<IRowItem> rowSelections);
}
