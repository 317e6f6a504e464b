package mad.core.ui.widget;

/** Editeur de texte riche */
public interface IRichText extends IControl {

}
