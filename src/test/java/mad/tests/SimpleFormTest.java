/*
 * Runs the sample simple form and person list against the sample model. Renders are captured
 * through `RecordingRenderer`. The checks cover what the form shows for the selected person, how a
 * list selection updates the form, and how a text edit writes back to the `Person`.
 */
package mad.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.RecordingRenderer;
import mad.core.ui.style.Style;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.IText;
import mad.tests.model.Category;
import mad.tests.model.Person;
import mad.tests.structured.PersonListView;

/** The simple form and the person list. */
public class SimpleFormTest {

	@Test
	public void theSimpleFormShowsTheListAndTheSelectedPersonAndWritesEditsBack() {
		List<Person> list = GlobalTest.getSimpleModel();
		// An age of -1 is what makes the form show "unknown" once Julie is selected.
		list.get(1).setAge(-1);
		List<Person> selected = new ArrayList<Person>();
		selected.add(list.get(0));
		IContainer page = GlobalTest.getSimpleFormTest(selected, list);
		RecordingRenderer renderer = new RecordingRenderer();
		page.addRenderer(renderer);
		page.render();
		assertTrue(renderer.log.containsAll(Arrays.asList("label Liste de personnes", "list list", "label Firstname",
				"text text1=Paul", "label LastName", "text text2=Martin", "label Age", "text text3=26",
				"label Has children", "checkBox check1=false")));

		// The page's first child is a container whose second control is the person list.
		IList persons = (IList) ((IContainer) page.getControls().get(0)).getControls().get(1);
		assertEquals("Julie Durand", persons.getItems().get(1).getText());
		renderer.log.clear();
		// Selecting Julie re-renders the form's text fields with her values.
		persons.setItemSelections(Arrays.asList(persons.getItems().get(1)));
		assertTrue(renderer.log.containsAll(Arrays.asList("text text1=Julie", "text text3=unknown")));

		IContainer form = (IContainer) ((IContainer) page.getControls().get(1)).getControls().get(0);
		((IText) form.getControls().get(1)).setValue("Julia");
		assertEquals("Julia", list.get(1).getFirstname());
	}

	@Test
	public void thePersonListShowsLastnameFirstnameAndKeepsTheSelection() {
		Category category = GlobalTest.getCategoryModel();
		PersonListView view = new PersonListView(category, new Style());
		// Items show "lastname firstname", and the view starts with the category's first person
		// selected.
		assertEquals("Martin Paul", view.getItems().get(0).getText());
		assertSame(category.getPersons().get(0), view.getSelectedPerson());
		view.setItemSelections(Arrays.asList(view.getItems().get(1)));
		assertSame(category.getPersons().get(1), view.getSelectedPerson());
		assertEquals("Durand Julie", view.getItemSelections().get(0).getText());
	}
}
