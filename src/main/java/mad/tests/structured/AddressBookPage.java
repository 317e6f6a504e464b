/*
 * Builds an address-book page with two parts. On the left are Create and Delete buttons, a caption
 * and a tree of one category's persons; on the right is a history view that switches between two
 * person forms. The actions made in the constructor are shared by the buttons and the "Person"
 * menu. Selecting a person node in the tree gives that person to both forms and re-renders the
 * page, while create and delete change the category's person list and then re-render. The page
 * registers itself as the tree's selection listener only after the tree and both forms exist.
 */
package mad.tests.structured;

import mad.core.actions.IAction;
import mad.core.actions.defaultImpl.Action;
import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.defaultImpl.Button;
import mad.core.ui.widget.defaultImpl.HistoryView;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.TreeView;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.defaultImpl.MenuItem;
import mad.tests.model.Category;
import mad.tests.model.Person;

public class AddressBookPage extends SimpleView implements ISelectionListener
{
    /**
     * Category shown at the tree's root; createPerson and deletePerson change its person list
     * directly.
     */
    private Category defaultCategory;
    /**
     * History of shown forms: the Previous and Next actions walk it, and the two Show actions jump
     * to a given form.
     */
    private HistoryView viewForm;

    /**
     * Both forms always receive the same selected person in selectionChanged.
     */
    private PersonForm personForm;
    private PersonForm2 personForm2;
    private ITree personTree;

    public AddressBookPage(Category category)
    {
        super("addressBook", new Style(5));
        getStyle().setMainCategory("page");
        getStyle().setWidth(600);
        getStyle().setHeight(600);

        defaultCategory = category;
        viewForm = new HistoryView("formView", new Style(3));
        SimpleView viewTree = new SimpleView("formTree", new Style(2));

        //action definitions
        IAction deleteAction = new Action("Delete")
        {
            public void run()
            {
                deletePerson();
            }
        };
        IAction createAction = new Action("Create")
        {
            public void run()
            {
                createPerson();
            }
        };

        //forms definitions
        personForm = new PersonForm(null);
        // Both forms start with no model, so their refresh methods return early until a person is
        // selected.
        personForm2 = new PersonForm2(null);
        // These anonymous actions read the viewForm field when run, not when built, so they act on
        // whatever view it holds at that time.
        IAction showPrevious = new Action("Previous form")
        {
            public void run()
            {
                viewForm.showPrevious();
            }
        };
        IAction showNext = new Action("Next form")
        {

            public void run()
            {
                viewForm.showNext();

            }
        };
        IAction showForm1 = new Action("Show form 1")
        {
            public void run()
            {
                viewForm.show(personForm);
            }
        };
        IAction showForm2 = new Action("Show form 2")
        {
            public void run()
            {
                viewForm.show(personForm2);
            }
        };

        Button create = new Button("create", "Create", new Style(1));
        create.setAction(createAction);
        Button delete = new Button("delete", "Delete", new Style(1));
        delete.setAction(deleteAction);
        viewTree.add(create);
        viewTree.add(delete);
        ILabel label = new Label("label0", "Liste de personnes", new Style(2));
        viewTree.add(label);
        //menu test:
        IMenuItem testSubMenu = new MenuItem("Group test", null);
        // The "Group test" submenu holds the two show-form actions and is nested as the last entry
        // of the Person menu.
        testSubMenu.add(new MenuItem(showForm1));
        testSubMenu.add(new MenuItem(showForm2));

        IMenuItem menuPerson = new MenuItem();
        menuPerson.setText("Person");
        menuPerson.add(new MenuItem(showPrevious));
        menuPerson.add(new MenuItem(showNext));
        menuPerson.add(new MenuItem(createAction));
        // Reuses the Delete button's action under its own menu label, "Delete Person".
        menuPerson.add(new MenuItem("Delete Person", deleteAction));
        menuPerson.add(testSubMenu);

        getMenuBar().getMenus().add(menuPerson);

        personTree = new TreeView("personsTree", new Style(2)); // le root of tree is a flat list
        personTree.getStyle().setSpan(true);
        // The root item wraps the category; its person children are rebuilt each time they are
        // requested, so list changes appear on the next render.
        personTree.setTreeItem(new CategoryNode(defaultCategory, personTree));

        viewTree.add(personTree);

        add(viewTree);
        add(viewForm);
        // Shows personForm first, so it starts the view's history.
        viewForm.show(personForm);
        // Registered last, once the tree and the forms it updates are built.
        personTree.addSelectionListener(this);
    }

    public void deletePerson() {
        // Only the first selection counts, and only if it wraps a Person; with the category root
        // selected, or nothing selected, nothing is removed and nothing is rendered.
        if (personTree.getSelections().size()>0 && personTree.getSelections().get(0).getSemantic() instanceof Person)
        {   defaultCategory.getPersons().remove(personTree.getSelections().get(0).getSemantic());
        render();
        }
    }
    public void createPerson() {
        // The new person goes straight into the category, with no dialog, and shows up after the
        // render.
        Person newPerson = new Person("default","");
        defaultCategory.add(newPerson);
        render();
    }

    @Override
    public void selectionChanged(IControl control)
    {

        // Same guard as deletePerson: selecting the category node leaves both forms on their
        // previous person.
        if (personTree.getSelections().size()>0 && personTree.getSelections().get(0).getSemantic() instanceof Person)
        {
            personForm.setModel((Person)personTree.getSelections().get(0).getSemantic());
            personForm2.setModel((Person)personTree.getSelections().get(0).getSemantic());
            // Renders so that both forms show the newly set person.
            render();
        }

    }
}
