/*
 * Sample model for the examples: first and last name set at construction, plus an optional age and
 * a children flag, all with plain accessors.
 */
package mad.tests.model;

public class Person
{
    private String firstname;
    private String lastname;
    /**
     * Stays -1 until setAge is called, so an age never given reads as -1 rather than 0.
     */
    private int age = -1;
    /**
     * False unless setHasChildren(true) is called.
     */
    private boolean hasChildren;

    public Person(String firstname, String lastname)
    {
        this.firstname = firstname;
        this.lastname = lastname;
    }

    public String getFirstname()
    {
        return firstname;
    }

    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }

    public String getLastname()
    {
        return lastname;
    }

    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    public int getAge()
    {
        return age;
    }

    public void setAge(int age)
    {
        this.age = age;
    }

    public boolean hasChildren()
    {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren)
    {
        this.hasChildren = hasChildren;
    }
}
