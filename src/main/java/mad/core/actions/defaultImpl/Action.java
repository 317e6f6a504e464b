/*
 * Abstract IAction base that stores an action's id, image, text, tool tip and accelerator through
 * plain getters and setters, with no further behaviour.
 */
package mad.core.actions.defaultImpl;

import mad.core.actions.IAction;
import mad.core.ui.widget.Image;

public abstract class Action implements IAction {

	private String id;
	private Image image;
	private String text;
	private String toolTip;
	/**
	 * Starts at 0 unless setAccelerator is called, while the other fields start null.
	 */
	private int accelerator = 0;

	public Action() {
	}

	/**
	 * Sets only the text; id, image and tool tip stay null.
	 */
	public Action(String text) {
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getToolTip() {
		return toolTip;
	}

	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}

	public int getAccelerator() {
		return accelerator;
	}

	public void setAccelerator(int accelerator) {
		this.accelerator = accelerator;
	}

}
