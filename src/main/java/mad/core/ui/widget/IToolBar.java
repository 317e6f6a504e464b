/*
 * Makes a toolbar a kind of IContainer, adding no members of its own.
 */
package mad.core.ui.widget;

public interface IToolBar extends IContainer {

}
