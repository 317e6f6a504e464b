/*
 * Declares an item that exposes an IControl through getControl.
 */
package mad.core.ui.widget.items;

import mad.core.ui.widget.IControl;

public interface ICellItem extends Item{

	public IControl getControl();
	
	
}
