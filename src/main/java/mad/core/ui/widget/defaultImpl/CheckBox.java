/*
 * Standalone check box that keeps its checked flag in a field, starting false, alongside a list of
 * selection listeners. Changing the flag and notifying listeners are separate steps: setCheck only
 * stores the value. Whoever changes the flag must call fireSelectionChanged for listeners to hear
 * of it.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISelectionListener;

public class CheckBox extends DefaultControl implements ICheckBox {

	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();

	private boolean checked;

	public CheckBox(String id) {
		super(id);
	}

	public CheckBox(String id, Style style) {
		super(id, style);
	}

	/** CheckBox ******************************************************************/

	@Override
	public boolean isChecked() {
		return this.checked;
	}

	@Override
	public void setCheck(boolean isChecked) {
		// Sends no notification, even when the value actually changes.
		this.checked = isChecked;
	}

	/** IControl ******************************************************************/

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// Sets the category after the superclass has stored the style; a null style throws here.
		style.setMainCategory("checkBox");
		return this;
	}

	// Overridden for implementing the visitor pattern
	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	/** ISelectionNotifier ******************************************************/
	/* Notifier */

	@Override
	public void fireSelectionChanged() {
		// Each listener receives this check box and can read isChecked from it. Listeners must not
		// change the listener list while this loop runs.
		for (final ISelectionListener listener : this.selectionListeners) {
			listener.selectionChanged(this);
		}
	}

	@Override
	public void addSelectionListener(ISelectionListener listener) {
		this.selectionListeners.add(listener);
	}

	@Override
	public void removeSelectionListener(ISelectionListener listener) {
		this.selectionListeners.remove(listener);
	}
}
