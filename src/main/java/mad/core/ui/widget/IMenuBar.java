/*
 * A control holding a list of top-level menu items.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.widget.items.IMenuItem;

public interface IMenuBar extends IControl {

	public List<IMenuItem> getMenus();

	public void setMenus(List<IMenuItem> menus);
}
