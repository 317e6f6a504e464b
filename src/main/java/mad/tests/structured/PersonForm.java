/*
 * Edit form for one Person. It has text fields for first name, last name and age and a check box
 * for having children, each preceded by a label. Its synchronizer, fired by Enter or focus loss on
 * the texts and by check box selection, drives refreshModel, which copies the fields into the
 * person. refreshMadControl copies the person back into the fields. Both do nothing while no
 * person is set, and setModel swaps the person without touching the fields.
 */
package mad.tests.structured;

import mad.core.model.IModelContainer;
import mad.core.ui.style.Style;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.defaultImpl.CheckBox;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.Text;
import mad.tests.model.Person;

public class PersonForm extends SimpleView implements IModelContainer<Person>
{
    private IText firstname;
    private IText lastname;
    private IText age;
    /**
     * May be null, either from the constructor or from setModel.
     */
    private Person currentPerson;
    private CheckBox checkBox;
    
    
    
    public PersonForm(Person person)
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
        label = new Label("label4", "Age", new Style(3));
        add(label);
        age = new Text("age", new Style(7));
        add(age);
        label = new Label("label5", "Has children", new Style(3));
        add(label);
        checkBox = new CheckBox("check1", new Style(7));
        add(checkBox);
        checkBox.addSelectionListener(getSynchronizer());
        //doit on jouer sur le onkeyup à la place de onLostFocus
        firstname.addKeyPressedENTERListener(getSynchronizer());
        firstname.addFocusLostListener(getSynchronizer());
        lastname.addKeyPressedENTERListener(getSynchronizer());
        lastname.addFocusLostListener(getSynchronizer());
        age.addKeyPressedENTERListener(getSynchronizer());
        age.addFocusLostListener(getSynchronizer());
    }

    @Override
    public void refreshModel()
    {
        if (currentPerson==null) return;
        currentPerson.setFirstname(firstname.getValue());
        currentPerson.setLastname(lastname.getValue());
        String uiValue = age.getValue();
        try
        {
            // A null or empty age is stored as -1, so "" gives -1 and "42" gives 42.
            currentPerson.setAge((uiValue!=null && !"".equals(uiValue)) ? Integer.parseInt(uiValue) : -1);
        }
        catch (NumberFormatException e)
        {
            // not a number: the age stays as it was, and renderAll shows it again
        }
        // The check box is stored even when the age text failed to parse.
        currentPerson.setHasChildren(checkBox.isChecked());
        
        ILabel label = new Label("label10", "coucou", new Style(10));
        // The controls start as label1, firstname, label2 and so on; the first refresh inserts
        // "label10" at index 2, between firstname and the LastName label. After that index 2 holds
        // it, so later refreshes do not insert it again.
        if (!"label10".equals(controls.get(2).getInitialId()))
            insert(2, label);
        
        // Redraws every control, so an age that failed to parse shows the person's kept value
        // again.
        renderAll();
    }

    @Override
    public void refreshMadControl()
    {
        if (currentPerson==null) return;
        firstname.setValue(currentPerson.getFirstname());
        lastname.setValue(currentPerson.getLastname());
        // An age stored as -1 is shown as the text "-1".
        age.setValue(String.valueOf(currentPerson.getAge()));
        checkBox.setCheck(currentPerson.hasChildren());
    }
    
    public void setModel(Person modelObject)
    {
        // Only replaces the person; the fields stay stale until refreshMadControl runs.
        currentPerson=modelObject;
    }

}
