/*
 * A command a button can carry: an id, an image, label text, a tool tip and an int accelerator,
 * plus run to perform it.
 */
package mad.core.actions;

import mad.core.ui.widget.Image;

public interface IAction  {
	
	public String getId();
	
	public void setId(String id);
	
	public Image getImage();
	
	public void setImage(Image image);
	
	public String getText();
	
	public void setText(String text);
	
	public String getToolTip();
	
	public void setToolTip(String toolTip);
	
	public int getAccelerator();
	
	public void setAccelerator(int accelerator);
	
	public void run();

}
