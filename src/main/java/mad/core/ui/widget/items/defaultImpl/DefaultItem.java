/*
 * Base implementation of an item holding an id, a label, an image, a tooltip, a style and the menu
 * items attached to it. Every constructor chains to the no-argument one first, so each item starts
 * with a new style tagged "item" before the id, text or image arguments are stored. accept
 * dispatches to visit(Item) because this is typed as DefaultItem here; subclasses override accept
 * so that overload resolution picks their more specific visit method.
 */
package mad.core.ui.widget.items.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.Image;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.Item;
import mad.core.ui.widget.items.ItemVisitor;

public abstract class DefaultItem implements Item {

	/**
	 * id and text start as empty strings rather than null, while image, toolTip and style stay
	 * null until set.
	 */
	protected String id = "";
	protected String text = "";
	protected Image image;

	protected String toolTip;
	protected Style style;
	protected List<IMenuItem> childrenMenu = new ArrayList<IMenuItem>();

	public DefaultItem(String text) {
		// this() must run first so that the style exists before the text overwrites the ""
		// default.
		this();
		this.text = text;
	}

	public DefaultItem(String text, Image image) {
		this();
		this.text = text;
		this.image = image;
	}

	public DefaultItem(String id, String text, Image image) {
		this();
		this.id = id;
		this.text = text;
		this.image = image;
	}

	public DefaultItem() {
		this.setStyle(new Style());
	}

	@Override
	public void accept(ItemVisitor itemVisitor) {
		itemVisitor.visit(this);
	}

	@Override
	public Image getImage() {
		return image;
	}

	@Override
	public void setImage(Image image) {
		this.image = image;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public void add(IMenuItem menuItem) {
		childrenMenu.add(menuItem);

	}

	@Override
	public void remove(IMenuItem menuItem) {
		childrenMenu.remove(menuItem);

	}

	@Override
	public List<IMenuItem> getMenu() {
		return childrenMenu;
	}

	@Override
	public void setMenu(List<IMenuItem> childrenMenu) {
		// Stores the list reference itself, so later add and remove calls act on the caller's
		// list.
		this.childrenMenu = childrenMenu;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public void setStyle(Style style) {
		// Called from the constructor, so a subclass override runs before the subclass's own field
		// initialisers. A null style throws NullPointerException here.
		this.style = style;
		this.style.setMainCategory("item");
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getToolTip() {
		return toolTip;
	}

	@Override
	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}
}
