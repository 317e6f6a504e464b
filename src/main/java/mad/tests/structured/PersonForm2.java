/*
 * Lays out a label and a text field for each of a Person's first and last names, and syncs them
 * both ways with the held Person. setModel swaps which Person is edited, refreshMadControl copies
 * its names into the fields, and refreshModel writes the fields back and then re-renders.
 */
package mad.tests.structured;

import mad.core.model.IModelContainer;
import mad.core.ui.style.Style;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.Text;
import mad.tests.model.Person;

public class PersonForm2 extends SimpleView implements IModelContainer<Person>
{
    private IText firstname;
    private IText lastname;
    private Person currentPerson;

    public PersonForm2(Person person)
    {
        super("personForm", new Style(10));
        currentPerson = person;

        ILabel label = new Label("label1", "Firstname", new Style(3));
        add(label);
        firstname = new Text("firstName", new Style(7));
        add(firstname);
        label = new Label("label2", "LastName", new Style(3));
        add(label);
        lastname = new Text("lastname", new Style(7));
        add(lastname);
    }

    @Override
    public void refreshModel()
    {
        // With no Person set, field edits are dropped and nothing is re-rendered.
        if (currentPerson==null) return;
        currentPerson.setFirstname(firstname.getValue());
        currentPerson.setLastname(lastname.getValue());
        renderAll();
    }

    @Override
    public void refreshMadControl()
    {
        if (currentPerson==null) return;
        firstname.setValue(currentPerson.getFirstname());
        lastname.setValue(currentPerson.getLastname());
    }
    
    public void setModel(Person modelObject)
    {
        // Only replaces the reference; the fields keep showing the old names until
        // refreshMadControl runs.
        currentPerson=modelObject;
    }

}
