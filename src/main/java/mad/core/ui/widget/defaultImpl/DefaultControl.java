/*
 * Base widget that holds an id, parent container, style, tooltip, validation state, context menu
 * and a list of renderers. render() runs validate(), then the refreshMadControl() hook, then
 * accept() hands the control to a RenderVisitor, which calls each renderer with the concrete
 * widget type. synchronize() asks every renderer whether the model needs refreshing. The inner
 * Synchronizer turns focus, key, ENTER, selection and close events into that check and calls
 * refreshModel() on this control when needed. Focus-lost and key events go to listeners in the
 * order they were added.
 */
package mad.core.ui.widget.defaultImpl;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICloseListener;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IFocusLostListener;
import mad.core.ui.widget.IKeyPressedENTERListener;
import mad.core.ui.widget.IKeyPressedListener;
import mad.core.ui.widget.IRenderer;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.defaultImpl.MenuItem;
import mad.core.validation.ValidationState;

public abstract class DefaultControl implements IControl {

	protected String id;
	protected IContainer parent;
	protected List<IRenderer> renderers = new ArrayList<IRenderer>();
	protected String initialId;
	protected Style style;
	protected String toolTip;
	protected ValidationState validationState = ValidationState.DEFAULT;
	protected IMenuItem menu = new MenuItem();
	protected POM pom;

	private RenderVisitor renderVisitor = new RenderVisitor();

	private List<IFocusLostListener> focusLostListeners = new ArrayList<IFocusLostListener>();
	private List<IKeyPressedListener> keyPressedListeners = new ArrayList<IKeyPressedListener>();

	private Synchronizer sync;

	public DefaultControl(String id) {
		// setStyle ends up running twice, each time with a fresh Style, so an overriding setStyle
		// such as SimpleView's runs on both calls.
		this(id, new Style());
		setStyle(new Style());

	}

	public DefaultControl(String id, Style style) {
		// Runs inside the superclass constructor, so an override executes before subclass field
		// initializers have been applied.
		setStyle(style);
		setId(id);
		// initialId keeps the id given at construction, while setId can change id later.
		setInitialId(id);
	}

	public String getId() {
		return id;
	}

	public IControl setId(String id) {
		this.id = id;
		return this;
	}

	public boolean isCustom() {
		return false;
	}

	public String getInitialId() {
		return initialId;
	}

	public IControl setInitialId(String id) {
		this.initialId = id;
		return this;
	}

	public void setPOM(POM pom) {
		this.pom = pom;
	}

	public POM getPOM() {
		return pom;
	}

	public IContainer getParent() {
		return parent;
	}

	public IControl setParent(IContainer parent) {
		this.parent = parent;
		return this;
	}

	public IMenuItem getMenu() {
		return menu;
	}

	public IControl setMenu(IMenuItem menuItem) {
		this.menu = menuItem;
		return this;
	}

	@Override
	public void validate() {
		// To be overrided
	}

	@Override
	public void render() {

		// Validation comes first so renderers see the validation state of this pass.
		this.validate();
		refreshMadControl();
		this.accept(renderVisitor);
	}

	
	
	@Override
	public void renderAll() {
		// Climbs to the root, the control whose parent is null, and renders from there; the
		// visitor then renders containers' children recursively.
		if (this.parent == null)
			render();
		else
			this.parent.renderAll();
		
	}

	@Override
	public boolean synchronize() {
		boolean needModelRefresh = false;
		for (IRenderer renderer : renderers) {
			// synchronize() sits left of || so every renderer runs even after one returned true;
			// for renderers returning true then false, both run and the result is true.
			needModelRefresh = renderer.synchronize() || needModelRefresh;
		}
		return needModelRefresh;
	}

	/**
	 * Every callback synchronizes the event source and then refreshes the model of the control
	 * that owns this Synchronizer, which need not be the source.
	 */
	public class Synchronizer implements IFocusLostListener, IKeyPressedListener, IKeyPressedENTERListener, ISelectionListener, ICloseListener {

		@Override
		public void focusLost(IControl control) {
			if (control.synchronize())
				refreshModel();
		}

		@Override
		public void keyPressed(IControl control, IKeyPressedListener.KeyCode keyCode) {
			if (control.synchronize())
				refreshModel();
		}

		@Override
		public void keyPressedENTER(IText text) {
			if (text.synchronize())
				refreshModel();
		}

		@Override
		public void selectionChanged(IControl control) {
			if (control.synchronize())
				refreshModel();
		}

		@Override
		public void hasClosed(IView view) {
			if (view.synchronize())
				refreshModel();

		}

	}

	public Synchronizer getSynchronizer() {
		// Created lazily and kept, so each call returns the same instance and a listener added
		// with it can later be removed with it.
		if (sync == null)
			sync = new Synchronizer();
		return sync;
	}

	public IControl addRenderer(IRenderer renderer) {
		this.renderers.add(renderer);
		return this;
	}

	public IControl removeRenderer(IRenderer renderer) {
		this.renderers.remove(renderer);
		return this;
	}

	public void removeAllModelChangedListener() {
		// Despite its name, this clears the renderer list.
		this.renderers.clear();
	}

	public List<IRenderer> getRenderers() {
		return renderers;
	}

	public Style getStyle() {
		return style;
	}

	public IControl setStyle(Style style) {
		this.style = style;
		return this;
	}

	public String getToolTip() {
		return toolTip;
	}

	public IControl setToolTip(String toolTip) {
		this.toolTip = toolTip;
		return this;
	}

	public ValidationState getValidationState() {
		return validationState;
	}

	public IControl setValidationState(ValidationState validationState) {
		this.validationState = validationState;
		return this;
	}

	/**
	 * Empty hook run by the Synchronizer when a renderer reports the model must be refreshed.
	 */
	public void refreshModel() {
		// To be overrided
	}

	/**
	 * Empty hook run by render() between validation and the renderers.
	 */
	public void refreshMadControl() {
		// To be overrided

	}

	public String toString() {
		// Returns the current id, which is null if constructed with a null id.
		return id;
	}

	// IFocusChanged //////////////////////////

	public void fireFocusChanged() {
		// Each registered listener is called once per registration, so a listener added twice is
		// notified twice.
		for (IFocusLostListener focusLostListener : this.focusLostListeners) {
			focusLostListener.focusLost(this);
		}
	}

	@Override
	public void addFocusLostListener(IFocusLostListener listener) {
		this.focusLostListeners.add(listener);
	}

	@Override
	public void removeFocusLostListener(IFocusLostListener listener) {
		// List.remove drops only the first matching registration.
		this.focusLostListeners.remove(listener);

	}

	// IKeyPressedListener //////////////////////////////////
	@Override
	public void fireKeyPressed(IKeyPressedListener.KeyCode keyCode) {
		for (IKeyPressedListener listener : this.keyPressedListeners) {
			listener.keyPressed(this, keyCode);
		}

	}

	@Override
	public void addKeyPressedListener(IKeyPressedListener listener) {
		this.keyPressedListeners.add(listener);

	}

	@Override
	public void removeKeyPressedListener(IKeyPressedListener listener) {
		this.keyPressedListeners.remove(listener);
	}

}
