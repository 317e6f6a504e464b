/*
 * Text input control holding a string value, empty rather than null at first, and a list of
 * ENTER-key listeners. fireKeyPressedENTER passes this control to each listener in registration
 * order.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IKeyPressedENTERListener;
import mad.core.ui.widget.IText;

public class Text extends DefaultControl implements IText {

	private String value = "";

	private List<IKeyPressedENTERListener> keyPressedENTERListeners = new ArrayList<IKeyPressedENTERListener>();

	public Text(String id) {
		super(id);
	}

	public Text(String id, Style style) {
		super(id, style);
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String uiValue) {
		this.value = uiValue;
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// The style passed in is changed in place, so any control sharing it also gets the "text"
		// category.
		style.setMainCategory("text");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);

	}

	// IKeyPressedENTERListener //////////////////////////////
	@Override
	public void fireKeyPressedENTER() {
		// Listeners must not register or unregister during the callback, since this loop walks the
		// same ArrayList.
		for (IKeyPressedENTERListener listener : this.keyPressedENTERListeners) {
			listener.keyPressedENTER(this);
		}

	}

	@Override
	public void addKeyPressedENTERListener(IKeyPressedENTERListener listener) {
		this.keyPressedENTERListeners.add(listener);

	}

	@Override
	public void removeKeyPressedENTERListener(IKeyPressedENTERListener listener) {
		// Only the first equal entry is removed, so a listener added twice still receives one
		// call.
		this.keyPressedENTERListeners.remove(listener);
	}

}
