/*
 * Extends SimpleView so that only one control is current at a time, chosen by currentControlIndex,
 * where -1 means none. add and insert move the index to the new control, and getControls exposes
 * only that control plus detachedWindows.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;

public class IndexedView extends SimpleView {
	protected int currentControlIndex = -1;

	public IndexedView(String id, Style style) {
		super(id, style);
	}
	
	public IndexedView(POM pom,String id, Style style) {
		super(pom, id, style);
	}


	public IndexedView(POM pom,String id) {
		super(pom, id);
	}

	public int getCurrentControlIndex() {
		return currentControlIndex;
	}

	public IControl getCurrentControl() {
		// Out-of-range indices, including the initial -1, give null rather than an exception.
		if (currentControlIndex < controls.size() && currentControlIndex>=0)		
			return controls.get(currentControlIndex);
		else
			return null;
	}

	public void setCurrentControlIndex(int currentControlIndex) {
		this.currentControlIndex = currentControlIndex;
	}

	@Override
	public List<IControl> getControls() {
		IControl currentControl = this.getCurrentControl();
		// A fresh list is built on each call, so changing it does not change the view's own
		// controls.
		List<IControl> cs = new ArrayList<IControl>();
		if (currentControl != null)
			cs.add(currentControl);
		cs.addAll(detachedWindows);
		return cs;

	}

	@Override
	public void add(IControl control) {
		// Controls whose style category is "dialog" are appended without becoming current; for
		// others the index is read from the size before super.add, e.g. size 2 gives index 2.
		if (!"dialog".equals(control.getStyle().getMainCategory()))
			currentControlIndex = controls.size();
		super.add(control);
	}

	@Override
	public void insert(int index, IControl control) {
		// The index is taken as given, without a range check.
		currentControlIndex = index;
		super.insert(index, control);
	}

	
	

}
