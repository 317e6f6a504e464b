/*
 * A clickable control that shows display text and has a selected flag and an attached IAction;
 * fireSelectionChanged is the entry point for notifying the registered selection listeners.
 */
package mad.core.ui.widget;

import mad.core.actions.IAction;

public interface IButton extends IControl  {

	public String getDisplay();

	public boolean isSelected();

	public void setSelected(boolean value);

	public IAction getAction();

	public void setAction(IAction action);
	
	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
