/*
 * A view built on its parent's POM that takes the dialog style category and opens against the
 * parent's id.
 */
package mad.core.ui.widget.nativeDialog;

import mad.core.ui.widget.defaultImpl.SimpleView;

public class DefaultNativeDialog extends SimpleView {
	protected SimpleView parentView;

	public DefaultNativeDialog(SimpleView parentView) {
		// parentView must be non-null, since it is dereferenced before the field is stored.
		super(parentView.getPOM(), "nativeDialog");
		getStyle().setMainCategory("dialog");
		this.parentView = parentView;
	}

	@Override
	public boolean isCustom() {
		return true;
	}

	public void open() {
		open(parentView.getId());
	}
}
