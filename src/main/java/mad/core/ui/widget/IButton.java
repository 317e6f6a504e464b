package mad.core.ui.widget;

public interface IButton extends IControl  {

	public String getDisplay();

	public boolean isSelected();

	public void setSelected(boolean value);
	
	public void fireSelectionChanged();

	public void addSelectionListener(ISelectionListener listener);

	public void removeSelectionListener(ISelectionListener listener);
}
