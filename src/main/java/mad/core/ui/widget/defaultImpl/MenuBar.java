/*
 * Menu bar control holding an ordered list of menu items; its style is tagged "menuBar" and it
 * dispatches itself to the menu bar overload of a visitor.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IMenuBar;
import mad.core.ui.widget.items.IMenuItem;

public class MenuBar extends DefaultControl implements IMenuBar {

	private List<IMenuItem> menuItems = new ArrayList<IMenuItem>();

	public MenuBar(String id) {
		super(id);
	}

	public MenuBar(String id, Style style) {
		super(id, style);
	}

	/**
	 * The stored list itself is returned, so items added through it belong to the bar.
	 */
	public List<IMenuItem> getMenus() {
		return menuItems;
	}

	public void setMenus(List<IMenuItem> menuItems) {
		this.menuItems = menuItems;
	}
	
	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// The category is set after super.setStyle stores the style, so the object that is changed
		// is the one this control now uses.
		style.setMainCategory("menuBar");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

}
