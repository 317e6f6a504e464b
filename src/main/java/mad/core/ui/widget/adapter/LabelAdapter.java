/*
 * Base for labels that tags its style with the "label" category at construction and sends visitors
 * to visit(ILabel).
 */
package mad.core.ui.widget.adapter;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.defaultImpl.DefaultControl;

public abstract class LabelAdapter extends DefaultControl implements ILabel {

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

	public LabelAdapter(String id, Style style) {
		super(id, style);
		// Tagging happens only in the constructors, because this class does not override setStyle.
		style.setMainCategory("label");
	}

	public LabelAdapter(String id) {
		super(id);
		this.style.setMainCategory("label");
	}

}
