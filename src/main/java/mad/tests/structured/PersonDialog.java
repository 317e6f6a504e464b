/*
 * Builds a fixed-size dialog that edits one Person's first and last name through two text fields,
 * with a button that closes it. refreshMadControl copies the names into the fields and
 * refreshModel writes the field values back, so edits reach the Person only when refreshModel
 * runs.
 */
package mad.tests.structured;

import mad.core.actions.defaultImpl.Action;
import mad.core.ui.style.Style;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.defaultImpl.Button;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.Spacer;
import mad.core.ui.widget.defaultImpl.Text;
import mad.tests.model.Person;

public class PersonDialog extends SimpleView
{

    private Person currentPerson;
    private Text firstname;
    private Text lastname;

    public PersonDialog(POM pom, Person person)
    {
        super(pom, "personDialog", new Style(10));
        getStyle().setMainCategory("dialog");
        getStyle().setWidth(300);
        getStyle().setHeight(300);
        // The Person passed in is kept as is, so refreshModel changes the caller's own object.
        currentPerson = person;

        ILabel label = new Label("label1", "Firstname", new Style(3));
        add(label);
        firstname = new Text("firstName", new Style(7));
        add(firstname);
        label = new Label("label2", "LastName", new Style(3));
        add(label);
        lastname = new Text("lastname", new Style(7));
        add(lastname);

        add(new Spacer(new Style(10).setSpan(true)));
        add(new Spacer(new Style(10).setMainCategory("separator")));
        add(new Spacer(new Style(7)));
        Button close = new Button("close", "close", new Style(3));
        close.setAction(new Action()
        {
            @Override
            public void run()
            {
                // Qualified so the call goes to the enclosing dialog's close rather than to any
                // member of the anonymous Action.
                PersonDialog.this.close();
            }
        });
        add(close);
    }

    @Override
    public void refreshModel()
    {
        currentPerson.setFirstname(firstname.getValue());
        currentPerson.setLastname(lastname.getValue());
    }

    @Override
    public void refreshMadControl()
    {
        firstname.setValue(currentPerson.getFirstname());
        lastname.setValue(currentPerson.getLastname());

    }

}
