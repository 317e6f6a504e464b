/*
 * A control that displays an image referred to by a path string.
 */
package mad.core.ui.widget;

public interface Image extends IControl {

	public String getPath();

	public void setPath(String path);

}
