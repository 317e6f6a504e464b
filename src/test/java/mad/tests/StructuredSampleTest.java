/*
 * Drives the structured address-book sample through its own controls and menus, finding controls
 * in the POM by dotted ids. Before each test the sample is rebuilt and rendered with a
 * `RecordingRenderer`. Helpers select a tree node and look up menu entries by text. The tests
 * check that selection fills the forms, that edits reach the model only when the renderer reports
 * a change, that create and delete change the category's list, that menus move between forms, and
 * that the dialog adds and selects a new person.
 */
package mad.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import mad.core.RecordingRenderer;
import mad.core.ui.widget.IButton;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.defaultImpl.HistoryView;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.Item;
import mad.tests.model.Category;
import mad.tests.model.Person;

/** The structured address book, driven through its own controls and menus. */
public class StructuredSampleTest {

	/**
	 * Prefix shared by the ids of the first person form's controls.
	 */
	private static final String FORM = "addressBook.formView.personForm.";

	private POM pom;
	private IView page;
	private ITree tree;
	private List<Person> persons;
	private final RecordingRenderer renderer = new RecordingRenderer();

	/**
	 * Runs before each test on a freshly built sample, so changes to the person list never carry
	 * over between tests.
	 */
	@Before
	public void renderThePage() {
		pom = GlobalTest.getStructuredSample();
		page = (IView) pom.getTopControl();
		tree = (ITree) pom.getControl("addressBook.formTree.personsTree");
		persons = ((Category) tree.getTreeItem().getSemantic()).getPersons();
		page.addRenderer(renderer);
		page.render();
	}

	/**
	 * Sets the tree selection to the node at this index and then fires `selectionChanged`, so
	 * listeners react as they would to a click.
	 */
	private ITreeItem select(int index) {
		ITreeItem node = tree.getTreeItem().getChildren().get(index);
		List<ITreeItem> selections = new ArrayList<ITreeItem>();
		selections.add(node);
		tree.setSelections(selections);
		tree.fireSelectionChanged();
		return node;
	}

	private IText text(String id) {
		return (IText) pom.getControl(id);
	}

	/**
	 * Returns the first entry with this text. `fail` throws, so the final `return null` is never
	 * reached.
	 */
	private static IMenuItem menu(Item parent, String text) {
		for (IMenuItem item : parent.getMenu())
			if (text.equals(item.getText()))
				return item;
		fail("no menu " + text);
		return null;
	}

	/**
	 * Entries of the first menu on the page's menu bar.
	 */
	private IMenuItem personMenu(String text) {
		return menu(page.getMenuBar().getMenus().get(0), text);
	}

	@Test
	public void selectingAPersonShowsItInBothForms() {
		select(1);
		assertEquals("Julie", text(FORM + "firstName").getValue());
		assertEquals("Durand", text(FORM + "lastname").getValue());
		assertEquals("25", text(FORM + "age").getValue());

		// "Show form 2" switches the history view to the second form, which shows the same
		// selected person.
		menu(personMenu("Group test"), "Show form 2").getAction().run();
		IContainer form2 = (IContainer) ((HistoryView) pom.getControl("addressBook.formView")).getCurrentControl();
		assertEquals("Julie", ((IText) form2.getControls().get(1)).getValue());
	}

	@Test
	public void editingTheFormChangesThePersonOnFocusLostEnterOrTick() {
		Person julie = (Person) select(1).getSemantic();
		IText firstName = text(FORM + "firstName");
		// A focus change alone leaves Julie unchanged, because the renderer's `synchronize`
		// answers false.
		firstName.setValue("Juliette");
		firstName.fireFocusChanged();
		assertEquals("Julie", julie.getFirstname());

		renderer.changed = true;
		firstName.fireFocusChanged();
		assertEquals("Juliette", julie.getFirstname());

		IText age = text(FORM + "age");
		// Once a change is reported, an empty age is stored as -1.
		age.setValue("");
		renderer.changed = true;
		age.fireKeyPressedENTER();
		assertEquals(-1, julie.getAge());

		ICheckBox children = (ICheckBox) pom.getControl(FORM + "check1");
		children.setCheck(true);
		renderer.changed = true;
		children.fireSelectionChanged();
		assertTrue(julie.hasChildren());
		// Nine controls in the person form after these edits.
		assertEquals(9, ((IContainer) pom.getControl("addressBook.formView.personForm")).getControls().size());
	}

	@Test
	public void deleteRemovesTheSelectedPersonAndNothingWithoutASelection() {
		IButton delete = (IButton) pom.getControl("addressBook.formTree.delete");
		// With nothing selected, both the delete button and the "Delete Person" menu leave all 20
		// persons in place.
		delete.fireSelectionChanged();
		personMenu("Delete Person").getAction().run();
		assertEquals(20, persons.size());

		Person julie = (Person) select(1).getSemantic();
		// With Julie selected, one delete leaves 19 persons and the tree is rendered again.
		delete.fireSelectionChanged();
		assertEquals(19, persons.size());
		assertFalse(persons.contains(julie));
		assertTrue(renderer.log.contains("tree addressBook.formTree.personsTree"));
	}

	@Test
	public void createAddsADefaultPersonToTheCategory() {
		((IButton) pom.getControl("addressBook.formTree.create")).fireSelectionChanged();
		// The button and the menu each add one person: 20 + 2 = 22, with the newest at index 21
		// named "default".
		personMenu("Create").getAction().run();
		assertEquals(22, persons.size());
		assertEquals("default", persons.get(21).getFirstname());
		assertEquals("default", tree.getTreeItem().getChildren().get(20).getText());
	}

	@Test
	public void theMenuMovesBetweenTheFormsEvenWithNothingSelected() {
		HistoryView forms = (HistoryView) pom.getControl("addressBook.formView");
		IControl form1 = forms.getCurrentControl();
		menu(personMenu("Group test"), "Show form 2").getAction().run();
		IControl form2 = forms.getCurrentControl();
		assertFalse(form1 == form2);
		personMenu("Previous form").getAction().run();
		assertSame(form1, forms.getCurrentControl());
		personMenu("Next form").getAction().run();
		assertSame(form2, forms.getCurrentControl());
		menu(personMenu("Group test"), "Show form 1").getAction().run();
		assertSame(form1, forms.getCurrentControl());
	}

	@Test
	public void theCategoryDialogAddsSelectsAndShowsTheTypedPerson() {
		// "Create Person" in the root item's context menu opens a dialog prefilled with "default".
		menu(tree.getTreeItem(), "Create Person").getAction().run();
		String dialog = "addressBook.formView.personDialog.";
		assertEquals("default", text(dialog + "firstName").getValue());
		text(dialog + "firstName").setValue("Anna");
		text(dialog + "lastname").setValue("Smith");
		// The flag lets the close event write the dialog's values into the model.
		renderer.changed = true;
		((IButton) pom.getControl(dialog + "close")).fireSelectionChanged();

		// After closing, Anna is the 21st person, is selected in the tree, fills the main form,
		// and the history view holds one control.
		Person anna = persons.get(20);
		assertEquals("Anna Smith", anna.getFirstname() + " " + anna.getLastname());
		assertSame(anna, tree.getSelections().get(0).getSemantic());
		assertEquals("Anna", text(FORM + "firstName").getValue());
		assertEquals(1, ((HistoryView) pom.getControl("addressBook.formView")).getControls().size());
	}

	@Test
	public void printPersonLogsTheFirstName() {
		final ITreeItem julie = tree.getTreeItem().getChildren().get(1);
		// Prints Julie's first name at debug level. `trim` drops the line ending.
		String printed = RecordingRenderer.printed(() -> menu(julie, "Print person").getAction().run());
		assertEquals("DEBUG: Julie", printed.trim());
	}
}
