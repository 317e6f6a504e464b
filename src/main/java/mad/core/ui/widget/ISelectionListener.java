/*
 * Callback that receives the control whose selection changed.
 */
package mad.core.ui.widget;

public interface ISelectionListener {

	public void selectionChanged(IControl control);

}
