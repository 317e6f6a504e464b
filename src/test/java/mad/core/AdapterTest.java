/*
 * Checks that each adapter builds its items from the domain elements, maps item selections back
 * into domain calls, and exposes computed values to renderers. The list, combo and radio adapters
 * are anonymous subclasses that read from the shared `elements` list and record into `selected`.
 * Item texts come from `displayElement` where it is overridden and otherwise look like the
 * element's string form. The last test puts label, text and check box adapters in one container so
 * that a single render shows the values their code derives.
 */
package mad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.ui.widget.IControl;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.adapter.CheckBoxAdapter;
import mad.core.ui.widget.adapter.ComboAdapter;
import mad.core.ui.widget.adapter.LabelAdapter;
import mad.core.ui.widget.adapter.ListAdapter;
import mad.core.ui.widget.adapter.RadioButtonAdapter;
import mad.core.ui.widget.adapter.TextAdapter;
import mad.core.ui.widget.defaultImpl.DefaultContainer;
import mad.core.ui.widget.items.IListItem;

/** Adapt domain objects. */
public class AdapterTest {

	/**
	 * JUnit 4 creates a fresh instance for each test method, so `selected` starts empty in every
	 * test and only collects what that test's adapter passes back.
	 */
	private final List<Integer> elements = Arrays.asList(1, 2, 3);
	private final List<Integer> selected = new ArrayList<Integer>();

	@Test
	public void listAdapterShowsElementsAndMapsSelectionsBack() {
		ListAdapter<Integer> list = new ListAdapter<Integer>("list") {
			public List<Integer> getElements() {
				return elements;
			}

			public String displayElement(Integer element) {
				return "#" + element;
			}

			public void setSelections(List<Integer> chosen) {
				selected.addAll(chosen);
			}

			public List<Integer> getSelections() {
				return selected;
			}
		};
		// Items follow the order of `getElements`, so index 1 wraps element 2 and displays as "#"
		// + 2 = "#2".
		List<IListItem> items = list.getItems();
		assertEquals("#2", items.get(1).getText());
		// Items 1 and 2 map back to elements 2 and 3, which reach `setSelections` as one list and
		// land in `selected` as [2, 3].
		list.setItemSelections(Arrays.asList(items.get(1), items.get(2)));
		assertEquals(Arrays.asList(2, 3), selected);
		// The reverse mapping rebuilds items from `getSelections`, so entry 1 wraps element 3 and
		// displays as "#3".
		assertEquals("#3", list.getItemSelections().get(1).getText());
	}

	@Test
	public void comboAdapterMapsTheSelectionBackAndTellsItsListeners() {
		final List<String> told = new ArrayList<String>();
		ComboAdapter<Integer> combo = new ComboAdapter<Integer>("combo") {
			public List<Integer> getElements() {
				return elements;
			}

			public Integer getSelection() {
				// Returns null while nothing is chosen, which is why `getItemSelection` yields
				// null before the first selection.
				return selected.isEmpty() ? null : selected.get(0);
			}

			public void setSelection(Integer element) {
				told.add("selected " + element);
				selected.add(element);
			}
		};
		combo.addSelectionListener(new ISelectionListener() {
			public void selectionChanged(IControl control) {
				told.add("told " + control.getId());
			}
		});
		assertNull(combo.getItemSelection());
		// Item 2 maps to element 3. The recorded order shows `setSelection` runs before the
		// selection listeners are told.
		combo.setItemSelection(combo.getItems().get(2));
		assertEquals(Arrays.asList("selected 3", "told combo"), told);
		// No `displayElement` override here, and element 3 still displays as "3".
		assertEquals("3", combo.getItemSelection().getText());
	}

	@Test
	public void radioButtonAdapterMapsTheSelectionBack() {
		RadioButtonAdapter<Integer> radio = new RadioButtonAdapter<Integer>("radio") {
			public List<Integer> getElements() {
				return elements;
			}

			public Integer getSelection() {
				return selected.isEmpty() ? null : selected.get(0);
			}

			public void setSelection(Integer element) {
				selected.add(element);
			}
		};
		assertNull(radio.getItemSelection());
		radio.setItemSelection(radio.getItems().get(0));
		assertEquals(Arrays.asList(1), selected);
		assertEquals("1", radio.getItemSelection().getText());
	}

	@Test
	public void valueAdaptersAreRenderedWithTheValuesTheirCodeGives() {
		// One mutable builder backs all three adapters, so a write through the text adapter
		// changes what the label and the check box compute.
		final StringBuilder name = new StringBuilder("Ann");
		DefaultContainer form = new DefaultContainer("form");
		form.add(new LabelAdapter("label") {
			public String getDisplay() {
				return "Name of " + name;
			}

			public void setDisplay(String value) {
			}
		});
		form.add(new TextAdapter("name") {
			public String getValue() {
				return name.toString();
			}

			public void setValue(String value) {
				name.replace(0, name.length(), value);
			}
		});
		form.add(new CheckBoxAdapter("long") {
			public boolean isChecked() {
				return name.length() > 3;
			}

			public void setCheck(boolean value) {
			}
		});
		RecordingRenderer renderer = new RecordingRenderer();
		form.addRenderer(renderer);
		((TextAdapter) form.getControls().get(1)).setValue("Annabel");
		form.render();
		// The container is logged first and then passes the renderer to its children, which are
		// logged in the order they were added.
		assertEquals(Arrays.asList("container form", "label Name of Annabel", "text name=Annabel", "checkBox long=true"),
				renderer.log);
	}
}
