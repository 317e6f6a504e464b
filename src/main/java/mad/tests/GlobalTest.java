/*
 * Builds sample data and UI for tests: a list of persons, a category wrapping it, a page-object
 * model whose top control is an address-book page, and a form with a person list beside fields for
 * the selected person. The form's adapters share the currentSelectedPersons list. The list adapter
 * replaces its contents on selection and re-renders, and each field getter reads element 0 of that
 * list, remembering that person so that later edits go to it.
 */
package mad.tests;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.adapter.CheckBoxAdapter;
import mad.core.ui.widget.adapter.ListAdapter;
import mad.core.ui.widget.adapter.TextAdapter;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.tests.model.Category;
import mad.tests.model.Person;
import mad.tests.structured.AddressBookPage;

public class GlobalTest {

	public static POM getStructuredSample() {
		SimpleView topView = new AddressBookPage(getCategoryModel());
		POM pom = new POM();
		pom.add(topView);
		// The page is added first and then named as top control by its id rather than by the
		// object.
		pom.setTopControl(topView.getId());
		return pom;
	}

	public static Category getCategoryModel() {
		return new Category("general", getSimpleModel());
	}

	public static List<Person> getSimpleModel() {
		List<Person> list = new ArrayList<Person>();
		// Ten passes each add two new Person objects, giving 20 entries that alternate Paul Martin
		// (26) and Julie Durand (25); entries with the same name are still separate objects.
		for (int i = 0; i < 10; i++) {
			Person person = new Person("Paul", "Martin");
			person.setHasChildren(false);
			person.setAge(26);
			list.add(person);

			person = new Person("Julie", "Durand");
			person.setHasChildren(false);
			person.setAge(25);
			list.add(person);
		}
		return list;

	}

	public static IContainer getSimpleFormTest() {
		final List<Person> list = GlobalTest.getSimpleModel();
		final List<Person> currentSelectedPersons = new ArrayList<Person>();
		// The first person starts selected so that the field getters, which read index 0, have a
		// person at the first render.
		currentSelectedPersons.add(list.get(0));
		return getSimpleFormTest(currentSelectedPersons, list);
	}

	public static IContainer getSimpleFormTest(final List<Person> currentSelectedPersons, final List<Person> list) {
		IView view = new SimpleView("addressBook", new Style(4));
		view.setTitle("Address book");

		IView personsList = new SimpleView("persons", new Style(1));
		IView properties = new SimpleView("properties", new Style(3));

		view.add(personsList);
		view.add(properties);

		ILabel label = new Label("label0", "Liste de personnes", new Style(1));
		personsList.add(label);
		IList uiList = new ListAdapter<Person>("list", new Style(1, 10)) {
			public List<Person> getElements() {
				return list;
			}

			public String displayElement(Person person) {
				return person.getFirstname() + " " + person.getLastname();
			}

			public void setSelections(List<Person> elements) {
				// The list is cleared and refilled in place because the field adapters captured
				// this same list object. renderAll then makes the fields show the new first
				// element. The field getters need at least one selected person, since they read
				// element 0.
				currentSelectedPersons.clear();
				currentSelectedPersons.addAll(elements);
				renderAll();
			}

			public List<Person> getSelections() {
				return currentSelectedPersons;
			}
		};
		uiList.getStyle().setSpan(true);
		personsList.add(uiList);

		SimpleView view2 = new SimpleView("container1", new Style(10));
		label = new Label("label1", "Firstname", new Style(3));
		view2.add(label);
		IText text = new TextAdapter("text1", new Style(7)) {
			// currentPerson is set only by getValue, so a setValue before any getValue is ignored
			// by the null check.
			Person currentPerson;

			public String getValue() {
				currentPerson = currentSelectedPersons.get(0);
				return currentPerson.getFirstname();
			}

			public void setValue(String uiValue) {
				if (currentPerson != null) {
					currentPerson.setFirstname(uiValue);
					renderAll();
				}
			}
		};
		view2.add(text);
		label = new Label("label2", "LastName", new Style(3));
		view2.add(label);
		text = new TextAdapter("text2", new Style(7)) {
			Person currentPerson;

			public String getValue() {
				currentPerson = currentSelectedPersons.get(0);
				return currentPerson.getLastname();
			}

			public void setValue(String uiValue) {
				if (currentPerson != null) {
					currentPerson.setLastname(uiValue);
					renderAll();
				}
			}
		};
		view2.add(text);
		label = new Label("label4", "Age", new Style(3));
		view2.add(label);
		text = new TextAdapter("text3", new Style(7)) {
			Person currentPerson;

			public String getValue() {
				currentPerson = currentSelectedPersons.get(0);
				int age = currentPerson.getAge();
				// A negative age displays as "unknown". setValue stores -1 for null or empty
				// input, so clearing the field renders "unknown"; "31" stores 31; other
				// non-numeric text leaves the age unchanged.
				return age < 0 ? "unknown" : String.valueOf(age);
			}

			public void setValue(String uiValue) {
				if (currentPerson != null) {
					try {
						currentPerson
								.setAge(uiValue == null || "".equals(uiValue) ? -1 : Integer.parseInt(uiValue));
					} catch (NumberFormatException e) {
						// not a number, such as "unknown": the age stays as it was
					}
					renderAll();
				}
			}
		};
		view2.add(text);
		label = new Label("label5", "Has children", new Style(3));
		view2.add(label);
		ICheckBox checkBox = new CheckBoxAdapter("check1", new Style(7)) {
			Person currentPerson;

			public boolean isChecked() {
				currentPerson = currentSelectedPersons.get(0);
				return currentPerson.hasChildren();
			}

			public void setCheck(boolean isChecked) {
				// This path has no null check, so it relies on isChecked having already set
				// currentPerson. It re-renders only when the value actually changes.
				if (currentPerson.hasChildren() != isChecked) {
					currentPerson.setHasChildren(isChecked);
					renderAll();
				}
			}
		};
		view2.add(checkBox);

		properties.add(view2);
		// Returns the outer view, which holds both the list pane and the properties pane.
		return view;
	}
}
