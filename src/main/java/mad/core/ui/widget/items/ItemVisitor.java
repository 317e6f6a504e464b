package mad.core.ui.widget.items;

/**
 * une interface pour acceder a n'importe quel Item
 * 
 */
public interface ItemVisitor {

	/**
	 * Which overload runs depends on the static type of this in each accept.
	 */
	public void visit(Item item);

	public void visit(IMenuItem item);

	public void visit(IListItem item);

	public void visit(ITreeItem item);

	public void visit(ICellItem cell);

	public void visit(IRowItem row);

}
