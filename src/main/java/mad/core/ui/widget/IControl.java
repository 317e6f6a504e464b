/*
 * Base contract shared by the widget interfaces: a current and an initial id, style, tool tip,
 * parent container, context menu, validation state, and listeners for focus loss and key presses.
 * Drawing goes through the control's list of IRenderer objects, and accept lets an IControlVisitor
 * dispatch on the concrete type. Setters return the control itself so calls can be chained.
 */
package mad.core.ui.widget;

import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.validation.ValidationState;

public interface IControl {

	public String getId();

	public IControl setId(String id);

	public String getInitialId();

	public IControl setInitialId(String initialId);

	public boolean isCustom();

	public void accept(IControlVisitor visitor);

	public void render();

	public void renderAll();

	public IControl addRenderer(IRenderer renderer);

	public IControl removeRenderer(IRenderer renderer);

	public List<IRenderer> getRenderers();

	/**
	 * Returns a boolean, the same shape as IRenderer.synchronize.
	 */
	public boolean synchronize();

	public void refreshModel();

	public void refreshMadControl();

	public Style getStyle();

	public IControl setStyle(Style style);

	public String getToolTip();

	public IControl setToolTip(String toolTip);

	public void validate();

	public ValidationState getValidationState();

	public IControl setValidationState(ValidationState validationState);

	public IContainer getParent();

	public IControl setParent(IContainer parent);

	public IMenuItem getMenu();

	public IControl setMenu(IMenuItem menu);

	public void fireFocusChanged();

	public void addFocusLostListener(IFocusLostListener listener);

	public void removeFocusLostListener(IFocusLostListener listener);

	public void fireKeyPressed(IKeyPressedListener.KeyCode keyCode);

	public void addKeyPressedListener(IKeyPressedListener listener);

	public void removeKeyPressedListener(IKeyPressedListener listener);

}
