/*
 * Holds a button's label, selected flag and optional action, and notifies its selection listeners
 * when fireSelectionChanged is called. Setting a non-null action registers the button as its own
 * listener, so a fired selection runs the action; setting null unregisters it. Assigning a style
 * tags it as a button, and visitors dispatch to their Button overload.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.actions.IAction;
import mad.core.ui.style.Style;
import mad.core.ui.widget.IButton;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISelectionListener;

public class Button extends DefaultControl implements IButton,
		ISelectionListener {

	/**
	 * Listeners are called in registration order; the list keeps duplicates, so a listener added
	 * twice is called twice.
	 */
	private List<ISelectionListener> selectionListeners = new ArrayList<ISelectionListener>();

	private boolean selected = false;

	private IAction action;

	private String display;

	public Button(String id, String display) {
		super(id);
		this.display = display;
	}

	public Button(String id, String display, Style style) {
		super(id, style);
		this.display = display;
	}

	/** Button ******************************************************************/

	@Override
	public boolean isSelected() {
		return this.selected;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Action ******************************************************************/

	@Override
	public void selectionChanged(IControl control) {
		this.action.run();
	}

	@Override
	public IAction getAction() {
		return this.action;
	}

	@Override
	public void setAction(IAction action) {
		// Removing first stops repeated setAction calls from adding the button as its own listener
		// more than once, which would run the action several times per selection.
		removeSelectionListener(this);
		this.action = action;
		if (action != null)
			addSelectionListener(this);
	}

	public String getDisplay() {
		return this.display;
	}

	/** IControl ******************************************************************/

	// Overridden for setting the style category
	@Override
	public IControl setStyle(Style style) {
		this.style = style;
		// The passed Style itself is changed, so a Style shared with other controls also gets the
		// button category.
		style.setMainCategory("button");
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
