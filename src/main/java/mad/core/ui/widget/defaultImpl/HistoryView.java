/*
 * Keeps the controls of an IndexedView as a browser-like history: currentControlIndex moves back
 * and forth over the list, and show drops every entry after the current one before appending the
 * new control and rendering it.
 */
package mad.core.ui.widget.defaultImpl;

import mad.core.Logger;
import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;

public class HistoryView extends IndexedView {

	public HistoryView(String id, Style style) {
		super(id, style);
	}
	
	public HistoryView(POM pom,String id, Style style) {
		super(pom, id, style);
	}


	public HistoryView(POM pom,String id) {
		super(pom, id);
	}

	/**
	 * True when at least one control lies after the current index; with index -1 and one control,
	 * 1 > -1 + 1 holds.
	 */
	public boolean canShowNext() {
		if (this.controls.size() > currentControlIndex + 1)
			return true;
		else
			return false;
	}

	public boolean canShowPrevious() {
		if (currentControlIndex > 0 && controls.size() > 0)
			return true;
		else
			return false;
	}

	public void showNext() {
		if (canShowNext()) {
			currentControlIndex++;
			render();
		} else
			Logger.warning("Can't show next view");
		
	}

	public void showPrevious() {
		if (canShowPrevious()) {
			currentControlIndex--;
			render();
		} else
			Logger.warning("Can't show previous view");
		
	}
	
	public void show(IControl control){
		// Forward entries go first, so with index 1 and three controls the third is dropped and
		// the new control lands at index 2.
		removeNexts();
		add(control);
		render();
	}


	public void removeNexts() {
		// Remove from the end so the indices of the remaining controls don't shift
		for (int i = controls.size() - 1; i > currentControlIndex; i--)
			controls.remove(i);

	}

	public void showPreviousAndRemoveNexts() {
		if (canShowPrevious()) {
			// The index steps back before trimming, so the control that was current is discarded
			// along with any later ones.
			currentControlIndex--;
			removeNexts();
			render();
		} else
			Logger.warning("Can't show previous view");

	}

}
