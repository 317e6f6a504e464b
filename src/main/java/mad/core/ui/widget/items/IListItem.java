package mad.core.ui.widget.items;

public interface IListItem extends Item {

	/**
	 * retourne l'element reellement representé par cet item
	 * 
	 * @return l'element reellement representé par cet item
	 */
	public Object getSemantic();
}
