/*
 * A control that shows a text value, which can be read and replaced.
 */
package mad.core.ui.widget;

public interface ILabel extends IControl  {

	public String getDisplay();

	public void setDisplay(String value);
}
