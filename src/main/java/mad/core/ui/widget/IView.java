/*
 * Declares a container window with settable menu, tool and status bars, insertion of controls at
 * an index, open and close operations, and registration of close listeners.
 */
package mad.core.ui.widget;

public interface IView extends IContainer {

	public IMenuBar getMenuBar();

	public IToolBar getToolBar();

	public IStatusBar getStatusBar();

	public void setMenuBar(IMenuBar menuBar);

	public void setToolBar(IToolBar toolBar);

	public void setStatusBar(IStatusBar statusBar);

	public void insert(int index, IControl control);

	public void open(String parentId);

	public void close();

	public void addCloseListener(ICloseListener closeListener);

	public void removeCloseListener(ICloseListener closeListener);
}
