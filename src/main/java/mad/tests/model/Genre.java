/*
 * Enumerates the two values, male and female, for a person's genre.
 */
package mad.tests.model;

public enum Genre
{
    male,
    female
}
