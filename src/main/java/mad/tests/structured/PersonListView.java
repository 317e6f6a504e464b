/*
 * List adapter that shows a category's persons as "lastname firstname" and keeps its own selection
 * list. The selection starts with the category's first person, so the category must hold at least
 * one person. Selection changes go to the synchronizer.
 */
package mad.tests.structured;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.adapter.ListAdapter;
import mad.tests.model.Category;
import mad.tests.model.Person;

public class PersonListView extends ListAdapter<Person>
{
    private Category category;
    private List<Person> currentSelectedPersons;

    public PersonListView(Category category, Style style)
    {
        super("PersonViewList", style);
        this.category=category;
        currentSelectedPersons = new ArrayList<Person>();
        // Throws IndexOutOfBoundsException when the category has no persons.
        currentSelectedPersons.add(category.getPersons().get(0));
        addSelectionListener(getSynchronizer());
    }
    
    

    @Override
    public List<Person> getElements()
    {
        // Returns the category's own list, so changes to it show without copying.
        return category.getPersons();
    }
    
    @Override
    public String displayElement(Person person)
    {
        return person.getLastname() + " " + person.getFirstname();
    }
    @Override 
    public void setSelections(List<Person> elements)
    {
        // Clears and refills the same list object, so any caller holding the list from
        // getSelections sees the new contents.
        currentSelectedPersons.clear();
        currentSelectedPersons.addAll(elements);
    }
    
    @Override
    public List<Person> getSelections()
    {
        return currentSelectedPersons;
    }
    
    
    public Person getSelectedPerson()
    {
        // Returns null when nothing is selected; with several selected, only the first is
        // returned.
        if (currentSelectedPersons!=null&& currentSelectedPersons.size()>0)
        {
            return currentSelectedPersons.get(0);
        }
        return null;
    }

}
