/*
 * Checks how controls are composed into a page, registered in a POM under dotted ids, removed
 * again, rendered, and synchronized back to the model. Dialogs are kept after ordinary controls in
 * a container's list. Rendering runs validate, then refresh, then the renderers from the container
 * down. The synchronizer refreshes the model only when a renderer's `synchronize` reports a
 * change.
 */
package mad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.ui.style.Style;
import mad.core.ui.widget.IKeyPressedListener;
import mad.core.ui.widget.defaultImpl.Button;
import mad.core.ui.widget.defaultImpl.CheckBox;
import mad.core.ui.widget.defaultImpl.DefaultContainer;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.Text;

/** Compose a page, render it, synchronize the UI to the model. */
public class PageTest {

	@Test
	public void pomRegistersControlsUnderDottedIdsAndGivesBackTheInitialId() {
		POM pom = new POM();
		// Built with the POM, the view registers as "page". Controls below it register under
		// dot-joined paths such as "page.form.a", even when they are added after their container
		// was attached.
		SimpleView page = new SimpleView(pom, "page");
		DefaultContainer form = new DefaultContainer("form");
		Label a = new Label("a", "A");
		form.add(a);
		page.add(form);
		Label b = new Label("b", "B");
		// Inserting at index 0 puts b before a, and b still registers as "page.form.b".
		form.insert(0, b);
		pom.setTopControl("page");

		assertSame(page, pom.getTopControl());
		assertSame(form, pom.getControl("page.form"));
		assertSame(a, pom.getControl("page.form.a"));
		assertSame(b, pom.getControl("page.form.b"));
		assertEquals(Arrays.asList(b, a), form.getControls());

		// Removing from the POM only drops the registration: the control keeps its plain id "a"
		// and stays in the form.
		pom.remove(a);
		assertNull(pom.getControl("page.form.a"));
		assertEquals("a", a.getId());
		// The form removes by index (b) and then by reference (a). The removed control's parent
		// becomes null.
		form.remove(0);
		form.remove(a);
		assertEquals(0, form.getControls().size());
		assertNull(b.getParent());
	}

	@Test
	public void aDialogIsKeptApartAsADetachedWindow() {
		DefaultContainer container = new DefaultContainer("c");
		SimpleView dialog = new SimpleView("dialog", new Style());
		dialog.getStyle().setMainCategory("dialog");
		Label label = new Label("l", "L");
		container.add(dialog);
		container.add(label);
		// The dialog was added first but is listed after the label, so dialogs sit apart from
		// ordinary controls.
		assertEquals(Arrays.asList(label, dialog), container.getControls());
		assertSame(container, dialog.getParent());

		container.remove(dialog);
		assertEquals(Arrays.asList(label), container.getControls());
		assertNull(dialog.getParent());
	}

	@Test
	public void renderValidatesRefreshesAndHandsEachControlToItsRenderersByTypeInOrder() {
		final List<String> log = new ArrayList<String>();
		DefaultContainer form = new DefaultContainer("form") {
			public void validate() {
				log.add("validate");
			}

			public void refreshMadControl() {
				log.add("refresh");
			}
		};
		form.addRenderer(new RecordingRenderer(log));
		Text text = new Text("t");
		text.setValue("v");
		form.add(text);
		form.add(new Button("b", "B"));
		form.add(new Label("l", "L"));
		// `renderAll` on the child text still runs the form's validate and refresh first and then
		// renders from the form down, as the log order shows.
		text.renderAll();
		assertEquals(Arrays.asList("validate", "refresh", "container form", "text t=v", "button B", "label L"), log);
	}

	@Test
	public void synchronizerRefreshesTheModelOnlyWhenTheWidgetChanged() {
		// A one-element array so the anonymous subclass can increment the count.
		final int[] refreshes = { 0 };
		SimpleView form = new SimpleView("form", new Style()) {
			public void refreshModel() {
				refreshes[0]++;
			}
		};
		RecordingRenderer renderer = new RecordingRenderer();
		Text text = new Text("t");
		CheckBox check = new CheckBox("c");
		text.addRenderer(renderer);
		check.addRenderer(renderer);
		form.add(text);
		form.add(check);
		// The view's synchronizer listens to every event source on the form, and to the view's own
		// close.
		text.addFocusLostListener(form.getSynchronizer());
		text.addKeyPressedListener(form.getSynchronizer());
		text.addKeyPressedENTERListener(form.getSynchronizer());
		check.addSelectionListener(form.getSynchronizer());
		form.addCloseListener(form.getSynchronizer());

		// `changed` is still false, so each `synchronize` answers false and none of these three
		// events refreshes the model.
		text.fireFocusChanged();
		text.fireKeyPressedENTER();
		form.close();
		assertEquals(0, refreshes[0]);

		// Each event follows a reset of `changed` to true, so each causes one refresh: five events
		// give 5. `synchronize` clears the flag again.
		renderer.changed = true;
		text.fireFocusChanged();
		renderer.changed = true;
		text.fireKeyPressed(new IKeyPressedListener.KeyCode());
		renderer.changed = true;
		text.fireKeyPressedENTER();
		renderer.changed = true;
		check.fireSelectionChanged();
		renderer.changed = true;
		form.close();
		assertEquals(5, refreshes[0]);

		// Both renderers report a change, yet the count only rises from 5 to 6: one refresh per
		// event. The cleared flag on `second` shows it was asked too.
		RecordingRenderer second = new RecordingRenderer();
		text.addRenderer(second);
		renderer.changed = true;
		second.changed = true;
		text.fireFocusChanged();
		assertEquals(6, refreshes[0]);
		assertFalse(second.changed);
	}
}
