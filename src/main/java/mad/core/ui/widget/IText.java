/*
 * Declares a text-entry control with a string value and listeners for the Enter key, which
 * fireKeyPressedENTER notifies.
 */
package mad.core.ui.widget;

public interface IText extends IControl {

	public String getValue();

	public void setValue(String value);

	public void fireKeyPressedENTER();

	public void addKeyPressedENTERListener(IKeyPressedENTERListener listener);

	public void removeKeyPressedENTERListener(IKeyPressedENTERListener listener);

}
