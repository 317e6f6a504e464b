/*
 * Named group of persons, backed by the list given to the constructor.
 */
package mad.tests.model;

import java.util.List;

public class Category
{
    private String name;
    private List<Person> persons;

    public Category(String name, List<Person> persons)
    {
        this.name = name;
        this.persons = persons;
    }

    public String getName()
    {
        return name;
    }

    public List<Person> getPersons()
    {
        return persons;
    }

    /**
     * Appends to that same list, so it must be non-null and mutable.
     */
    public void add(Person person)
    {
        persons.add(person);
    }
}
