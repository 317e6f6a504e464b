/*
 * A control that exposes its content as an HTML string; it declares no setter.
 */
package mad.core.ui.widget;

public interface IHTMLViewer extends IControl {

	public String getHTMLContent();
}
