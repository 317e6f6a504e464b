/*
 * Leaf tree item for a Person, labelled with the first name, with a "Print person" menu action
 * that logs that first name.
 */
package mad.tests.structured;

import java.util.Collections;
import java.util.List;

import mad.core.Logger;
import mad.core.actions.defaultImpl.Action;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.defaultImpl.MenuItem;
import mad.core.ui.widget.items.defaultImpl.TreeItem;
import mad.tests.model.Person;

public class PersonNode extends TreeItem<Person>
{
    public PersonNode(Person person, ITree tree)
    {
        super(person, tree);
        id = "personNode";
        childrenMenu.add(new MenuItem(new Action("Print person") {
            public void run() { Logger.info(semantic.getFirstname()); }
        }));
     }

    @Override
    public String getText() {
        return semantic.getFirstname();
    }

    @Override
    public List<ITreeItem> getChildren() {
        // Returns a shared immutable empty list, so this node never has children.
        return Collections.emptyList();
    }

}
