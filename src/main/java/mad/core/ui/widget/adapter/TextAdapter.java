/*
 * Base for text fields that tags styles with the "text" category, sends visitors to visit(IText)
 * and keeps a list of ENTER-key listeners. fireKeyPressedENTER calls those listeners in
 * registration order.
 */
package mad.core.ui.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IKeyPressedENTERListener;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.defaultImpl.DefaultControl;

public abstract class TextAdapter extends DefaultControl implements IText {

	/**
	 * Duplicates are kept, and each one is called once per registration; remove drops one
	 * occurrence.
	 */
	private List<IKeyPressedENTERListener> keyPressedENTERListeners = new ArrayList<IKeyPressedENTERListener>();

	public TextAdapter(String id, Style style) {
		super(id, style);
	}

	public TextAdapter(String id) {
		super(id);
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// Runs after the superclass has stored the style; a null style throws here.
		style.setMainCategory("text");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	/** IKeyPressedENTERNotifier ******************************************************/
	/* Notifier */

	@Override
	public void fireKeyPressedENTER() {
		// Adding or removing a listener from inside a callback makes this loop throw
		// ConcurrentModificationException.
		for (final IKeyPressedENTERListener listener : this.keyPressedENTERListeners) {
			listener.keyPressedENTER(this);
		}
	}

	@Override
	public void addKeyPressedENTERListener(IKeyPressedENTERListener listener) {
		this.keyPressedENTERListeners.add(listener);
	}

	@Override
	public void removeKeyPressedENTERListener(IKeyPressedENTERListener listener) {
		this.keyPressedENTERListeners.remove(listener);
	}

}
