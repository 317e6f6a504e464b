package mad.core.ui.widget.items;

import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.Image;

public interface Item {

	/**
	 * retourne l'id de cet Item
	 * 
	 * @return l'id utilisé dans le pom
	 */
	public String getId();

	/**
	 * modifie l'id de cet items, le developpeur ne devrait pas avoir a faire
	 * cela
	 * 
	 * @param id
	 *            l'id de l'item
	 */
	public void setId(String id);

	/**
	 * @return le style de cet Item
	 */
	public Style getStyle();

	/**
	 * modifie le style de cet item, assez rarement necessaire
	 * 
	 * @param style
	 */
	public void setStyle(Style style);

	/**
	 * retourne l'image de cet item
	 * 
	 * @return l'image de cet item
	 */
	public Image getImage();

	/**
	 * modifie l'image de cet item
	 * 
	 * @param image
	 */
	public void setImage(Image image);

	/**
	 * retourne le libellé de cet item
	 * 
	 * @return le libellé de cet item
	 */
	public String getText();

	/**
	 * modifie le libellé de cet item
	 * 
	 * @param value
	 */
	public void setText(String value);

	/**
	 * retourne le tooltip de cet item
	 * 
	 * @return le tooltip de cet item
	 */
	public String getToolTip();

	/**
	 * modifie le tooltip de cet item
	 * 
	 * @param value
	 */
	public void setToolTip(String value);

	/**
	 * ajoute un Item au menu de cet item
	 * 
	 * @param menuItem
	 */
	public void add(IMenuItem menuItem);

	/**
	 * supprime un Item au menu de cet item. Attention, cela ne supprime pas
	 * l'Item dans la source donnée (List, Entité..)
	 * 
	 * @param menuItem
	 */
	public void remove(IMenuItem menuItem);

	/**
	 * retourne le menu de cet item
	 * 
	 * @return le menu de cet item
	 */
	public List<IMenuItem> getMenu();

	/**
	 * remplace le menu de cet item
	 * 
	 * @param menu
	 */
	public void setMenu(List<IMenuItem> menu);

	/**
	 * accepte le passage d'un itemVisitor
	 * 
	 * @param itemVisitor
	 */
	public void accept(ItemVisitor itemVisitor);

}
