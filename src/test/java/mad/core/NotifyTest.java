/*
 * Checks that controls notify their listeners and stop once the listeners are removed, and that a
 * button runs its action on selection. One `Recorder` implements the selection, focus-lost,
 * key-pressed and Enter listener interfaces. It logs each event with its source id or key
 * character, so a single ordered list shows every notification.
 */
package mad.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.actions.defaultImpl.Action;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.IFocusLostListener;
import mad.core.ui.widget.IKeyPressedENTERListener;
import mad.core.ui.widget.IKeyPressedListener;
import mad.core.ui.widget.ISelectionListener;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.defaultImpl.Button;
import mad.core.ui.widget.defaultImpl.CheckBox;
import mad.core.ui.widget.defaultImpl.Combo;
import mad.core.ui.widget.defaultImpl.ListView;
import mad.core.ui.widget.defaultImpl.RadioButton;
import mad.core.ui.widget.defaultImpl.Text;
import mad.core.ui.widget.defaultImpl.TreeView;

/** Notify. */
public class NotifyTest {

	private static class Recorder
			implements ISelectionListener, IFocusLostListener, IKeyPressedListener, IKeyPressedENTERListener {
		final List<String> told = new ArrayList<String>();

		public void selectionChanged(IControl control) {
			told.add("selection " + control.getId());
		}

		public void focusLost(IControl control) {
			told.add("focus " + control.getId());
		}

		public void keyPressed(IControl control, KeyCode keyCode) {
			// Logs the key's character, not the control id: firing with 'a' records "key a".
			told.add("key " + keyCode.character);
		}

		public void keyPressedENTER(IText text) {
			told.add("enter " + text.getId());
		}
	}

	@Test
	public void aButtonClickRunsItsAction() {
		final List<String> runs = new ArrayList<String>();
		Button button = new Button("b", "B");
		button.setAction(new Action("Go") {
			public void run() {
				// `getText()` resolves to the action's own text, so a run records "Go".
				runs.add(getText());
			}
		});
		button.fireSelectionChanged();
		assertEquals(Arrays.asList("Go"), runs);
		// With no action, firing selection runs nothing and does not throw, so `runs` stays at one
		// entry.
		button.setAction(null);
		button.fireSelectionChanged();
		assertEquals(Arrays.asList("Go"), runs);
	}

	@Test
	public void listenersAreToldUntilTheyAreRemoved() {
		Recorder recorder = new Recorder();
		CheckBox check = new CheckBox("check");
		Combo combo = new Combo("combo");
		ListView list = new ListView("list");
		RadioButton radio = new RadioButton("radio");
		TreeView tree = new TreeView("tree");
		Text text = new Text("text");
		check.addSelectionListener(recorder);
		combo.addSelectionListener(recorder);
		list.addSelectionListener(recorder);
		radio.addSelectionListener(recorder);
		tree.addSelectionListener(recorder);
		text.addFocusLostListener(recorder);
		text.addKeyPressedListener(recorder);
		text.addKeyPressedENTERListener(recorder);
		IKeyPressedListener.KeyCode a = new IKeyPressedListener.KeyCode();
		a.character = 'a';

		// The same firing sequence runs before and after removal, so any listener left attached
		// would show up in the second check.
		Runnable fireAll = () -> {
			check.fireSelectionChanged();
			combo.fireSelectionChanged();
			list.fireSelectionChanged();
			radio.fireSelectionChanged();
			tree.fireSelectionChanged();
			// `fireFocusChanged` is what reaches `focusLost` listeners.
			text.fireFocusChanged();
			text.fireKeyPressed(a);
			text.fireKeyPressedENTER();
		};
		fireAll.run();
		assertEquals(Arrays.asList("selection check", "selection combo", "selection list", "selection radio",
				"selection tree", "focus text", "key a", "enter text"), recorder.told);

		check.removeSelectionListener(recorder);
		combo.removeSelectionListener(recorder);
		list.removeSelectionListener(recorder);
		radio.removeSelectionListener(recorder);
		tree.removeSelectionListener(recorder);
		text.removeFocusLostListener(recorder);
		text.removeKeyPressedListener(recorder);
		text.removeKeyPressedENTERListener(recorder);
		// Cleared so that the next check counts only events fired after the listeners were
		// removed.
		recorder.told.clear();
		fireAll.run();
		assertEquals(0, recorder.told.size());
	}
}
