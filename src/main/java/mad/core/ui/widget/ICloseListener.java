/*
 * Callback that is told which view has closed, with that view as its argument.
 */
package mad.core.ui.widget;

public interface ICloseListener {

	public void hasClosed(IView view);

}
