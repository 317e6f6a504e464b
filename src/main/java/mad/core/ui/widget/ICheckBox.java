/*
 * A control with a checked flag whose changes go to registered selection listeners.
 */
package mad.core.ui.widget;

public interface ICheckBox extends IControl  {

	public boolean isChecked();

	public void setCheck(boolean value);
	
	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
