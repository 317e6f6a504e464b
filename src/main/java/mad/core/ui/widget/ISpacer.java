/*
 * A control type with no members beyond IControl, which gives renderers and visitors a distinct
 * overload.
 */
package mad.core.ui.widget;

public interface ISpacer extends IControl {

}
