/*
 * Menu entry bound to an action. Its label, image, tooltip and accelerator each fall back to the
 * action's value when the item's own value is unset, so an item built from only an action displays
 * the action's properties. Its style category becomes "menuItem", replacing the base "item", and
 * accept routes visitors to visit(IMenuItem).
 */
package mad.core.ui.widget.items.defaultImpl;

import mad.core.actions.IAction;
import mad.core.ui.style.Style;
import mad.core.ui.widget.Image;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.ItemVisitor;

public class MenuItem extends DefaultItem implements IMenuItem {

	private IAction action;
	/**
	 * 0 means no accelerator of its own. For example, with 0 stored and an action returning 65,
	 * getAccelerator gives 65; after setAccelerator(66) it gives 66.
	 */
	private int accelerator = 0;

	public MenuItem(String id, String text, Image image, IAction action) {
		super(id, text, image);
		this.action = action;
	}

	public MenuItem(String text, Image image, IAction action) {
		super(text, image);
		this.action = action;
	}

	public MenuItem(String text, IAction action) {
		super(text);
		this.action = action;
	}

	public MenuItem(IAction action) {
		this.action = action;
	}

	/**
	 * With no action, every getter returns the item's own values.
	 */
	public MenuItem() {
	}

	@Override
	public IAction getAction() {
		return action;
	}

	@Override
	public void setAction(IAction action) {
		this.action = action;
	}

	@Override
	public int getAccelerator() {
		if (accelerator == 0 && action != null) {
			return action.getAccelerator();
		}
		return accelerator;
	}

	@Override
	public void setAccelerator(int accelerator) {
		this.accelerator = accelerator;
	}

	@Override
	public void setStyle(Style style) {
		super.setStyle(style);
		// Runs from the DefaultItem constructor; because super is called first, "menuItem"
		// replaces "item".
		style.setMainCategory("menuItem");
	}

	@Override
	public Image getImage() {
		if (image == null && action != null) {
			return action.getImage();
		}
		return super.getImage();
	}

	@Override
	public String getText() {
		// Text falls back on an empty string as well as on null, because the base fields default
		// to "". Image and tooltip fall back only on null. For example, new MenuItem(action) has
		// text "", so getText returns action.getText().
		if ((text == null || text.equals("")) && action != null) {
			return action.getText();
		}
		return super.getText();
	}

	@Override
	public String getToolTip() {
		if (toolTip == null && action != null) {
			return action.getToolTip();
		}
		return super.getToolTip();
	}

	@Override
	public void accept(ItemVisitor itemVisitor) {
		itemVisitor.visit(this);
	}

}
