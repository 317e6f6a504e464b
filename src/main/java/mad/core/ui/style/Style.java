/*
 * Holds the mutable layout and display settings of one widget: grid position, pixel size, cell
 * spans, spacing, margins, state flags, colours, images and two category strings. Position and
 * span setters, flag, colour, image and category setters return this so calls can chain. The
 * setters for size, spacing and margins return void, so they must end a chain or stand alone. All
 * three constructors end in the two-argument one, so spans default to 1.
 */
package mad.core.ui.style;

import mad.core.ui.widget.Image;

public class Style {

	/** Colonne à laquelle le composant démarre */
	private int x = -1;// Par défaut, le composant prend la place qu'il automatiquement.

	/** Ligne à laquelle le composant démarre */
	private int y = -1; // Par défaut, le composant prend la place qu'il automatiquement.

	/** Largeur en pixel du composant */
	private int width = 0; // Par défaut, le composant prend la largeur qu'il automatiquement.

	/** Hauteur en pixel du composant */
	private int height = 0; // Par défaut, le composant prend la hauteur qu'il automatiquement.

	/** Nombre de colonnes que doit occuper le composant */
	private int horizontalSpan;

	/** Nombre de lignes que doit occuper le composant */
	private int verticalSpan;

	/*
	 * #####################
	 * # Widget Properties #
	 * #####################
	 */

	private int verticalSpacing = 5;

	private int horizontalSpacing = 5;
	
	/**
	 * Each of the four margins starts at 5. setMargin, setMarginHeight and setMarginWidth
	 * overwrite them in groups.
	 */
	private int marginLeft = 5;
	
	private int marginRight = 5;
	
	private int marginTop = 5;
	
	private int marginBottom = 5;

	/**
	 * This flag is stored apart from horizontalSpan and verticalSpan, and no method here changes
	 * one when the other is set.
	 */
	private boolean span = false;

	private boolean enable = true;

	private boolean visible = true;

	private boolean editable = true;

	/**
	 * Starts at 0, and setOrientation stores any int without checking it.
	 */
	private int orientation = 0;

	/**
	 * Both colours and both images start as null, and their getters return null until a setter is
	 * called.
	 */
	private Color foreGroundColor;

	private Color backGroundColor;

	private Image backgroudImage;

	private Image foreGroundImage;

	private boolean movable = false;

	private boolean detachable = false;

	/**
	 * Starts as "control", while secondaryCategory starts as an empty string.
	 */
	private String mainCategory = "control";
	
	private String secondaryCategory = "";

	/** Constructeur */
	public Style() {
		// Delegates to the two-argument constructor, so new Style() has horizontalSpan 1 and
		// verticalSpan 1.
		this(1, 1);
	}

	/** Constructeur */
	public Style(int horizontalSpan) {
		// Only the horizontal span is given, so new Style(3) gives horizontalSpan 3 and
		// verticalSpan 1.
		this(horizontalSpan, 1);
	}

	/** Constructeur */
	public Style(int horizontalSpan, int verticalSpan) {
		// The spans are stored unchecked, so zero or negative values are kept as given.
		this.horizontalSpan = horizontalSpan;
		this.verticalSpan = verticalSpan;
	}

	public int getVerticalSpan() {
		return verticalSpan;
	}

	/**
	 * Returns this so settings chain, for example new
	 * Style().setVerticalSpan(2).setHorizontalSpan(3).
	 */
	public Style setVerticalSpan(int verticalSpan) {
		this.verticalSpan = verticalSpan;
		return this;
	}

	public int getHorizontalSpan() {
		return horizontalSpan;
	}

	public Style setHorizontalSpan(int horizontalSpan) {
		this.horizontalSpan = horizontalSpan;
		return this;
	}

	public String getMainCategory() {
		return mainCategory;
	}

	public Style setMainCategory(String mainCategory) {
		this.mainCategory = mainCategory;
		return this;
	}

	public String getSecondaryCategory() {
		return secondaryCategory;
	}

	public Style setSecondaryCategory(String secondaryCategory) {
		this.secondaryCategory = secondaryCategory;
		return this;
	}

	public boolean isEditable() {
		return editable;
	}

	public Style setEditable(boolean editable) {
		this.editable = editable;
		return this;
	}

	public boolean isEnable() {
		return enable;
	}

	public Style setEnable(boolean enable) {
		this.enable = enable;
		return this;
	}

	public boolean isSpan() {
		return span;
	}

	public Style setSpan(boolean span) {
		this.span = span;
		return this;
	}

	public boolean isVisible() {
		return visible;
	}

	public Style setVisible(boolean visible) {
		this.visible = visible;
		return this;
	}

	public int getOrientation() {
		return orientation;
	}

	public Style setOrientation(int orientation) {
		this.orientation = orientation;
		return this;
	}

	public Color getBackGroundColor() {
		return backGroundColor;
	}

	public Style setBackGroundColor(Color backGroundColor) {
		this.backGroundColor = backGroundColor;
		return this;
	}

	public Color getForeGroundColor() {
		return foreGroundColor;
	}

	public Style setForeGroundColor(Color foreGroundColor) {
		this.foreGroundColor = foreGroundColor;
		return this;
	}

	public Image getBackgroudImage() {
		return backgroudImage;
	}

	public Style setBackgroudImage(Image backgroudImage) {
		this.backgroudImage = backgroudImage;
		return this;
	}

	public Image getForeGroundImage() {
		return foreGroundImage;
	}

	public Style setForeGroundImage(Image foreGroundImage) {
		this.foreGroundImage = foreGroundImage;
		return this;
	}

	public boolean isDetachable() {
		return detachable;
	}

	public Style setDetachable(boolean detachable) {
		this.detachable = detachable;
		return this;
	}

	public boolean isMovable() {
		return movable;
	}

	public Style setMovable(boolean movable) {
		this.movable = movable;
		return this;
	}

	public int getX() {
		return x;
	}

	/**
	 * -1 is the starting value of x and y, and the setter takes any int, so setX(-1) puts the
	 * field back to its default.
	 */
	public Style setX(int x) {
		this.x = x;
		return this;
	}

	public int getY() {
		return y;
	}

	public Style setY(int y) {
		this.y = y;
		return this;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Returns void, unlike the setters above, so new Style().setX(0).setWidth(10) compiles only
	 * because setWidth comes last.
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public int getHorizontalSpacing() {
		return horizontalSpacing;
	}

	public void setHorizontalSpacing(int horizontalSpacing) {
		this.horizontalSpacing = horizontalSpacing;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(int marginBottom) {
		this.marginBottom = marginBottom;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(int marginRight) {
		this.marginRight = marginRight;
	}

	public int getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(int marginTop) {
		this.marginTop = marginTop;
	}

	public int getVerticalSpacing() {
		return verticalSpacing;
	}

	public void setVerticalSpacing(int verticalSpacing) {
		this.verticalSpacing = verticalSpacing;
	}
	
	/**
	 * Writes one value to both spacings, so setSpacing(8) makes verticalSpacing and
	 * horizontalSpacing both 8.
	 */
	public void setSpacing(int spacing) {
		this.verticalSpacing = spacing;
		this.horizontalSpacing = spacing;
	}
	
	/**
	 * Sets all four margins at once, so setMargin(0) removes the default 5 on every side.
	 */
	public void setMargin(int margin) {
		this.marginBottom = margin;
		this.marginLeft = margin;
		this.marginRight = margin;
		this.marginTop = margin;
	}
	
	/**
	 * Changes only the top and bottom margins, so after setMarginHeight(2) the left and right
	 * margins keep their earlier values, 5 by default.
	 */
	public void setMarginHeight(int margin) {
		this.marginBottom = margin;
		this.marginTop = margin;
	}
	
	/**
	 * Changes only the left and right margins and leaves the top and bottom as they were.
	 */
	public void setMarginWidth(int margin) {
		this.marginLeft = margin;
		this.marginRight = margin;
	}

}
