/*
 * Spacer control built with the fixed id "spacer", so every spacer starts with the same id; it
 * only carries a style and accepts visitors.
 */
package mad.core.ui.widget.defaultImpl;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ISpacer;

public class Spacer extends DefaultControl implements ISpacer {

	public Spacer(Style style) {
		super("spacer", style);
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

}
