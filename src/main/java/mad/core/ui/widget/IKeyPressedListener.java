/*
 * Key callback that receives the control and a KeyCode holding the key number, the character and
 * the modifier state mask.
 */
package mad.core.ui.widget;

public interface IKeyPressedListener {

	public void keyPressed(IControl control, KeyCode keyCode);

	public class KeyCode {
		public int keyCode;

		public char character;

		public int stateMask;
	}
}
