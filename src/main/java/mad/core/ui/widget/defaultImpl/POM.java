/*
 * Registry mapping control ids to controls. add rewrites a child's id as parentId.initialId, links
 * the control to this registry and stores it; remove undoes both.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.HashMap;
import java.util.Map;

import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IMenuBar;

public class POM {
	private IControl topControl;
	Map<String, IControl> controls = new HashMap<String, IControl>();

	public void add(IControl control) {
		if (control == null)
			return;
		// Set control id
		if (control.getParent() != null) {
			// Parent "main" and initial id "ok" give "main.ok", so a parent must have its final id
			// before its children are added.
			control.setId(control.getParent().getId() + "." + control.getInitialId());
		}

		((DefaultControl) control).setPOM(this);
		// A second control with the same id replaces the first.
		controls.put(control.getId(), control);
	}

	public void remove(IControl control) {
		// Removes under the current, prefixed id before restoring the initial one.
		controls.remove(control.getId());
		control.setId(control.getInitialId());
	}

	/**
	 * Chosen over add(IControl) only when the argument's static type is IMenuBar; it has no null
	 * check.
	 */
	public void add(IMenuBar control) {
		if (control.getParent() != null) {
			control.setId(control.getParent().getId() + "." + control.getInitialId());
		}
		((DefaultControl) control).setPOM(this);
		controls.put(control.getId(), control);

	}

	public IControl getControl(String id) {
		return controls.get(id);
	}

	public void setTopControl(String id) {
		this.topControl = controls.get(id);

	}
	
	public IControl getTopControl() {
		return topControl;
	}

}
