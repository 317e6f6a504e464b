/*
 * A control holding an ordered list of child controls, which are added at the end or at an index
 * and removed by reference or by index.
 */
package mad.core.ui.widget;

import java.util.List;

public interface IContainer extends IControl {

	public void add(IControl control);

	public void insert(int index, IControl control);

	public void remove(IControl control);
	
	public void remove(int index);

	public List<IControl> getControls();

	public void refreshModel();

	public String getTitle();

	public void setTitle(String title);

}
