/*
 * Label control holding a display string and tagging its style with the "label" category.
 */
package mad.core.ui.widget.defaultImpl;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.ILabel;

public class Label extends DefaultControl implements ILabel {

	private String display;

	public Label(String id, String display, Style style) {
		super(id, style);
		this.display = display;

	}

	public Label(String id, String display) {
		super(id);
		// The inherited style field is tagged directly, since this constructor receives no style
		// to pass through setStyle.
		style.setMainCategory("label");
		this.display = display;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);

	}

	@Override
	public IControl setStyle(Style style) {
		// Assigns the field instead of calling super.setStyle, then changes the category of the
		// style passed in.
		this.style = style;
		style.setMainCategory("label");
		return this;
	}

}
