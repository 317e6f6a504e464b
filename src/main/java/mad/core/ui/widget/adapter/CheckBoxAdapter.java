/*
 * Base for check boxes that leaves the checked state to subclasses and supplies the rest: the
 * "checkBox" style category, visitor dispatch and a selection listener list. Listeners registered
 * through addSelectionListener are called in registration order whenever fireSelectionChanged
 * runs.
 */
package mad.core.ui.widget.adapter;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.defaultImpl.DefaultControl;

public abstract class CheckBoxAdapter extends DefaultControl implements
		ICheckBox {

	/**
	 * An ArrayList, so a listener added twice is called twice, and remove drops only one
	 * occurrence.
	 */
	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();

	public CheckBoxAdapter(String id) {
		super(id);
	}

	public CheckBoxAdapter(String id, Style style) {
		super(id, style);
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// Tags the style after the superclass has stored it; a null style throws here.
		style.setMainCategory("checkBox");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		// The static type of this is ICheckBox, so overload resolution picks visit(ICheckBox).
		visitor.visit(this);
	}

	/** ISelectionNotifier ******************************************************/
	/* Notifier */

	@Override
	public void fireSelectionChanged() {
		// A listener that adds or removes listeners during this loop makes the iterator throw
		// ConcurrentModificationException.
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
