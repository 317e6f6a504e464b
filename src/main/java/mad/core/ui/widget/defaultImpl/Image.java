/*
 * Image control that holds a path and dispatches itself to the image overload of a visitor.
 */
package mad.core.ui.widget.defaultImpl;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IControlVisitor;

public class Image extends DefaultControl implements mad.core.ui.widget.Image {
	private String path;

	public Image(String id, Style style) {
		super(id, style);
	}
	
	public Image(String id) {
		super(id);
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public IControl setStyle(Style style) {
		super.setStyle(style);
		// The category is written into the style object passed in, so any other control sharing
		// that style is changed too.
		style.setMainCategory("image");
		return this;
	}

	@Override
	public void accept(IControlVisitor visitor) {
		visitor.visit(this);
	}

}
