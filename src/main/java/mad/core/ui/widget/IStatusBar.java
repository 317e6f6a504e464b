/*
 * A control whose text can be read; it declares no setter.
 */
package mad.core.ui.widget;

public interface IStatusBar extends IControl {

	public String getText();
}
