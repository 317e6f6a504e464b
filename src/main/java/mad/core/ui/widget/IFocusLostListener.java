/*
 * Callback that receives the control which lost focus.
 */
package mad.core.ui.widget;

public interface IFocusLostListener {

	public void focusLost(IControl control);

}
