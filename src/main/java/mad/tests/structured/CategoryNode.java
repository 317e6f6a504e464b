/*
 * Root tree item for a Category. It shows the category's name, has no parent, and builds one fresh
 * PersonNode per person each time its children are requested. Its "Create Person" menu action
 * opens a PersonDialog for a new person in the "addressBook.formView" area. When the dialog
 * closes, the person is added to the category, and a node for it is selected and announced to the
 * tree's selection listeners.
 */
package mad.tests.structured;

import java.util.ArrayList;
import java.util.List;

import mad.core.actions.defaultImpl.Action;
import mad.core.ui.widget.ICloseListener;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.TreeView;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.defaultImpl.MenuItem;
import mad.core.ui.widget.items.defaultImpl.TreeItem;
import mad.tests.model.Category;
import mad.tests.model.Person;

public class CategoryNode extends TreeItem<Category>
{
    public CategoryNode(Category category, ITree ownerTree)
    {
        super(category, ownerTree);
        id = "categoryNode";
        childrenMenu.add(new MenuItem(new Action("Create Person")
        {
            @Override
            public void run()
            {
                final Person person = new Person("default","");

                final SimpleView personDialog = new PersonDialog(((TreeView) tree).getPOM(), person);
                // The dialog's synchronizer is registered as a close listener before the one below
                // that adds the person.
                personDialog.addCloseListener(personDialog.getSynchronizer());
                personDialog.addCloseListener(new ICloseListener()
                {

                    @Override
                    public void hasClosed(IView view)
                    {
                        // The person joins the category only when the dialog closes, so while the
                        // dialog is open it is not in the list.
                        semantic.add(person);
                        List<ITreeItem> selections = new ArrayList<ITreeItem>();

                        // The selection holds a new node built for the person, not one of the
                        // nodes returned by getChildren.
                        selections.add(new PersonNode(person, tree));
                        tree.setSelections(selections);
                        // Firing the event makes listeners react to this selection set from code.
                        tree.fireSelectionChanged();
                    }
                });
                // Opens in the view at the path made of the page id "addressBook" and its history
                // view id "formView".
                personDialog.open("addressBook.formView");
            }
        }));
    }

    @Override
    public List<ITreeItem> getChildren() {
        // Clears and refills the same list, so each call replaces all earlier child nodes with new
        // ones built from the current persons.
        children.clear();
        for (Person person : semantic.getPersons())
            children.add(new PersonNode(person, tree));
        return children;
    }

    @Override
    public String getText() {
        return semantic.getName();
    }

    @Override
    public ITreeItem getParent() {
        // Returns null because this node is the root.
        return null;
    }
}
