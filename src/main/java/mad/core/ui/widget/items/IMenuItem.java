/*
 * Declares an item that pairs an IAction with an integer accelerator, each with a getter and a
 * setter.
 */
package mad.core.ui.widget.items;

import mad.core.actions.IAction;

public interface IMenuItem extends Item {

	public IAction getAction();

	public void setAction(IAction action);

	public int getAccelerator();

	public void setAccelerator(int accelerator);
}
