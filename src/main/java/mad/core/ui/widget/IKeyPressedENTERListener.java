/*
 * Callback run when Enter is pressed in a text control, given that control.
 */
package mad.core.ui.widget;

public interface IKeyPressedENTERListener {
	
	public void keyPressedENTER(IText text);

}
