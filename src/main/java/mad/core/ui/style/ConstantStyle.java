/*
 * Shared constants for the widget layer: string style names, one for each kind of control or item,
 * and int codes for positions such as center, edges and corners.
 */
package mad.core.ui.style;

public interface ConstantStyle {

	/**
	 * Style names are plain strings, so code that compares them must use these exact values;
	 * interface fields are public, static and final whether or not the modifiers are written.
	 */
	public final String LIST_STYLE = "list";

	public final String TREE_STYLE = "tree";

	public final String IMAGE_STYLE = "image";

	public final String SEPARATOR_STYLE = "separator";

	public final String SPACER_STYLE = "spacer";

	public final String LABEL_STYLE = "label";

	public final String TEXT_STYLE = "text";

	public final String COMBO_STYLE = "combo";

	public final String RADIO_BUTTON_STYLE = "radioButton";

	public final String CHECK_BOX_STYLE = "checkBox";

	public final String FIELD_STYLE = "field";

	public final String BUTTON_STYLE = "button";

	public final String HTML_VIEWER_STYLE = "htmlViewer";

	public final String RICH_TEXT_STYLE = "richText";

	public final String FORM_STYLE = "form";

	public final String DIALOG_STYLE = "dialog";

	public final String CONTAINER_STYLE = "container";

	public final String MENU_BAR_STYLE = "menuBar";

	public final String TOOL_BAR_STYLE = "toolBar";

	/**
	 * The window style's value is page, so a lookup by the word window will not match it.
	 */
	public final String WINDOW_STYLE = "page";

	public final String VIEW_STYLE = "view";

	public final String ITEM_STYLE = "item";
	
	public final String LIST_ITEM_STYLE = "listItem";
	
	public final String TREE_ITEM_STYLE = "treeItem";
	
	public final String MENU_ITEM_STYLE = "menuItem";

	/**
	 * Position codes run from 0 for CENTER to 8 for UPPER_LEFT, and each is distinct, so one int
	 * holds one placement.
	 */
	public static final int CENTER = 0;

	public static final int RIGHT = 1;

	public static final int LEFT = 2;
	
	public static final int BOTTOM = 3;
	
	public static final int TOP = 4;
	
	public static final int BOTTOM_RIGHT = 5;
	
	public static final int BOTTOM_LEFT = 6;
	
	public static final int UPPER_RIGHT = 7;
	
	public static final int UPPER_LEFT = 8;

}
