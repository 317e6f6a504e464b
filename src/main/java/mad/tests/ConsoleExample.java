/*
 * Drives the structured sample page on standard output. A ConsoleRenderer prints each control as a
 * line of text, and rendering a container attaches a fresh ConsoleRenderer to each child that has
 * none. main then selects the second person in the tree, queues a typed first name for synchronize
 * to write into the text field, fires a focus change, reads the person back and clicks Delete.
 */
package mad.tests;

import java.util.ArrayList;
import java.util.List;

import mad.core.ui.widget.IButton;
import mad.core.ui.widget.ICheckBox;
import mad.core.ui.widget.IContainer;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.ILabel;
import mad.core.ui.widget.IList;
import mad.core.ui.widget.IText;
import mad.core.ui.widget.ITree;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.adapter.RendererAdpater;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.ITreeItem;
import mad.tests.model.Person;

/** Shows the structured address book on the console and uses it as a user would. */
public class ConsoleExample {

	/** Stands in for a platform's renderer: one instance per control. */
	static class ConsoleRenderer extends RendererAdpater {
		/**
		 * Set by render(IText), so synchronize knows which field to write into; null if this
		 * renderer never rendered a text field.
		 */
		private IText text;
		/**
		 * Pending input, assigned directly by main; null means nothing is waiting to be pushed.
		 */
		private String typed;

		@Override
		public void render(ILabel label) {
			System.out.println(label.getDisplay());
		}

		@Override
		public void render(IText text) {
			this.text = text;
			System.out.println(text.getId() + " = " + text.getValue());
		}

		@Override
		public void render(ICheckBox checkBox) {
			// Prints [x] or [ ] followed by the id, not a display label.
			System.out.println("[" + (checkBox.isChecked() ? "x" : " ") + "] " + checkBox.getId());
		}

		@Override
		public void render(IButton button) {
			System.out.println("<" + button.getDisplay() + ">");
		}

		@Override
		public void render(ITree tree) {
			// One line with the root item's text, its number of direct children and their texts;
			// deeper levels are not printed.
			StringBuilder line = new StringBuilder(tree.getTreeItem().getText());
			List<ITreeItem> children = tree.getTreeItem().getChildren();
			line.append(" (").append(children.size()).append("):");
			for (ITreeItem child : children)
				line.append(' ').append(child.getText());
			System.out.println(line);
		}

		@Override
		public void render(IList list) {
			// One line with the list id followed by every item's text.
			StringBuilder line = new StringBuilder(list.getId()).append(':');
			for (IListItem item : list.getItems())
				line.append(' ').append(item.getText());
			System.out.println(line);
		}

		/**
		 * Only children without a renderer get one, so rendering the same container twice does not
		 * stack renderers; the children are not printed here.
		 */
		@Override
		public void render(IContainer container) {
			System.out.println("-- " + container.getId());
			for (IControl control : container.getControls())
				if (control.getRenderers().isEmpty())
					control.addRenderer(new ConsoleRenderer());
		}

		@Override
		public void render(IView view) {
			// A view is handled as a container, so it prints and equips its children the same way.
			render((IContainer) view);
		}

		/**
		 * Returns false when nothing is pending; otherwise writes the value into the remembered
		 * field once and clears it, so an immediate second call returns false. render(IText) must
		 * have run on this renderer first.
		 */
		@Override
		public boolean synchronize() {
			if (typed == null)
				return false;
			text.setValue(typed);
			typed = null;
			return true;
		}
	}

	public static void main(String[] args) {
		POM pom = GlobalTest.getStructuredSample();
		IControl page = pom.getTopControl();
		page.addRenderer(new ConsoleRenderer());
		page.render();

		ITree tree = (ITree) pom.getControl("addressBook.formTree.personsTree");
		// Index 1 is the second child, so the sample tree needs at least two persons.
		ITreeItem second = tree.getTreeItem().getChildren().get(1);
		System.out.println("\n>> select " + second.getText());
		List<ITreeItem> selections = new ArrayList<ITreeItem>();
		selections.add(second);
		// The selection is set before the event is fired, so listeners see the new selection.
		tree.setSelections(selections);
		tree.fireSelectionChanged();

		// The cast below assumes the field's first renderer is a ConsoleRenderer, as attached by
		// container rendering.
		IControl firstName = pom.getControl("addressBook.formView.personForm.firstName");
		System.out.println("\n>> type Juliette into the first name and leave the field");
		((ConsoleRenderer) firstName.getRenderers().get(0)).typed = "Juliette";
		// The typed value is queued before the focus event; the Person is then read from the
		// selected tree item to show the result.
		firstName.fireFocusChanged();
		Person person = (Person) second.getSemantic();
		System.out.println(">> the person now reads " + person.getFirstname() + " " + person.getLastname());

		System.out.println("\n>> click Delete");
		((IButton) pom.getControl("addressBook.formTree.delete")).fireSelectionChanged();
	}
}
