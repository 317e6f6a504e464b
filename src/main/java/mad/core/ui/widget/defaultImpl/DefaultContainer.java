/*
 * Keeps children in two lists: ordinary controls, and controls whose style category is dialog,
 * held as detached IView windows. Adding a child sets its parent and registers it with the
 * container's POM when one is set; setPOM and setId push the POM and prefixed ids down to
 * children. synchronize and refreshModel walk only the ordinary controls, and getControls returns
 * a new list with ordinary controls first, then detached windows.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IRenderer;
import mad.core.ui.widget.IView;

public class DefaultContainer extends DefaultControl implements IContainer {

	private String title = "";
	protected List<IControl> controls = new ArrayList<IControl>();
	protected List<IView> detachedWindows = new ArrayList<IView>();

	public DefaultContainer(String id) {
		super(id);
	}

	public DefaultContainer(String id, Style style) {
		super(id, style);
	}

	/** DefaultContainer **********************************************************/

	@Override
	public String getTitle() {
		return this.title;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void add(IControl control) {
		// A child styled as dialog must be an IView, or this cast throws ClassCastException.
		if ("dialog".equals(control.getStyle().getMainCategory()))
			this.detachedWindows.add((IView) control);
		else
			this.controls.add(control);
		control.setParent(this);
		if (this.pom != null)
			this.pom.add(control);
	}

	@Override
	public void insert(int index, IControl control) {
		// Insertion always targets the ordinary list whatever the child's style, and the index
		// must lie in 0..size or ArrayList throws IndexOutOfBoundsException.
		this.controls.add(index, control);
		control.setParent(this);
		if (this.pom != null)
			this.pom.add(control);
	}

	@Override
	public void remove(IControl control) {
		if ("dialog".equals(control.getStyle().getMainCategory()))
			this.detachedWindows.remove(control);
		else
			this.controls.remove(control);
		control.setParent(null);
	}

	@Override
	public void remove(int index) {
		// The index counts ordinary controls only; detached windows cannot be removed this way.
		IControl control = this.controls.remove(index);
		control.setParent(null);
	}

	@Override
	public List<IControl> getControls() {
		List<IControl> cs = new ArrayList<IControl>();
		cs.addAll(this.controls);
		cs.addAll(this.detachedWindows);
		return cs;
	}

	/** DefaultControl ************************************************************/

	// Overridden for setting the style category
	@Override
	public IControl setStyle(Style style) {
		this.style = style;
		style.setMainCategory("container");
		style.setSpan(true);
		return this;
	}

	// Overridden for implementing the visitor pattern
	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	// Overridden for implementing propagation of ids
	@Override
	public IControl setId(String id) {
		super.setId(id);
		// The list is null if this runs from the superclass constructor, before this class's field
		// initializers have run.
		if (this.controls == null)
			return this;
		for (IControl control : this.controls) {
			// Example: with id "main" and a child whose initial id is "ok", the child becomes
			// "main.ok"; detached windows keep their ids.
			control.setId(id + "." + control.getInitialId());
		}
		return this;
	}

	// Overridden for implementing propagation of the POM
	@Override
	public void setPOM(POM pom) {
		super.setPOM(pom);
		if (pom == null)
			return;
		for (IControl control : this.controls) {
			pom.add(control);
		}
		for (IView view : this.detachedWindows)
			pom.add(view);
	}

	/** ISynchronizable **********************************************************/

	@Override
	public boolean synchronize() {
		boolean needModelRefresh = false;
		for (IRenderer renderer : this.renderers) {
			// The call sits before || so every renderer and control is still synchronized after
			// one has reported true.
			needModelRefresh = renderer.synchronize() || needModelRefresh;
		}
		for (IControl control : this.controls) {
			needModelRefresh = control.synchronize() || needModelRefresh;
		}
		return needModelRefresh;
	}

	@Override
	public void refreshModel() {
		for (IControl control : this.controls) {
			control.refreshModel();
		}
	}
}
