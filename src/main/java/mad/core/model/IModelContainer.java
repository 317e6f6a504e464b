/*
 * A container whose contents can be given a model object of type T.
 */
package mad.core.model;

import mad.core.ui.widget.IContainer;

public interface IModelContainer<T> extends IContainer {

	public void setModel(T model);
}
