/*
 * Covers menu items that fall back to their action, visitor dispatch per item kind, tree items
 * that keep links to their tree, fluent styles that controls tag with a main category, and the
 * logger's printed format. Each test builds its objects directly and checks the results. Stdout is
 * captured through `RecordingRenderer.printed`.
 */
package mad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.actions.defaultImpl.Action;
import mad.core.ui.style.Color;
import mad.core.ui.style.Style;
import mad.core.ui.widget.IControl;
import mad.core.ui.widget.defaultImpl.Button;
import mad.core.ui.widget.defaultImpl.CheckBox;
import mad.core.ui.widget.defaultImpl.Combo;
import mad.core.ui.widget.defaultImpl.DefaultContainer;
import mad.core.ui.widget.defaultImpl.Image;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.ListView;
import mad.core.ui.widget.defaultImpl.MenuBar;
import mad.core.ui.widget.defaultImpl.RadioButton;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.defaultImpl.Text;
import mad.core.ui.widget.defaultImpl.TreeView;
import mad.core.ui.widget.items.IListItem;
import mad.core.ui.widget.items.IMenuItem;
import mad.core.ui.widget.items.ITreeItem;
import mad.core.ui.widget.items.defaultImpl.ItemVisitorAdapter;
import mad.core.ui.widget.items.defaultImpl.ListItem;
import mad.core.ui.widget.items.defaultImpl.MenuItem;
import mad.core.ui.widget.items.defaultImpl.TreeItem;

/** Items and actions, style, log. */
public class ItemStyleLogTest {

	@Test
	public void aMenuItemFallsBackToItsActionWhereItHasNone() {
		Action save = new Action("Save") {
			public void run() {
			}
		};
		Image icon = new Image("icon");
		save.setImage(icon);
		save.setToolTip("Save the page");
		save.setAccelerator(19);

		// With only an action given, the item reads its text, image, tool tip and accelerator from
		// that action.
		MenuItem item = new MenuItem(save);
		assertEquals("Save", item.getText());
		assertSame(icon, item.getImage());
		assertEquals("Save the page", item.getToolTip());
		assertEquals(19, item.getAccelerator());

		// An explicit text and values set on the item itself win over the action's "Save", tool
		// tip and accelerator 19.
		MenuItem own = new MenuItem("Keep", save);
		own.setToolTip("Keep it");
		own.setAccelerator(11);
		assertEquals("Keep", own.getText());
		assertEquals("Keep it", own.getToolTip());
		assertEquals(11, own.getAccelerator());
		assertEquals("menuItem", own.getStyle().getMainCategory());
	}

	@Test
	public void eachItemIsVisitedAsItsOwnKind() {
		final List<String> visits = new ArrayList<String>();
		ItemVisitorAdapter visitor = new ItemVisitorAdapter() {
			public void visit(IMenuItem item) {
				visits.add("menu");
			}

			public void visit(IListItem item) {
				visits.add("list");
			}

			public void visit(ITreeItem item) {
				visits.add("tree");
			}
		};
		// A null action is accepted here. Each `accept` reaches the overload for its own item
		// kind, and the list records them in call order.
		new MenuItem("Open", null).accept(visitor);
		new ListItem<String>("a").accept(visitor);
		new TreeItem<String>("b", null).accept(visitor);
		assertEquals(Arrays.asList("menu", "list", "tree"), visits);
	}

	@Test
	public void treeItemsKeepTheirTreeAndEveryItemHoldsAContextMenu() {
		TreeView tree = new TreeView("tree");
		TreeItem<String> root = new TreeItem<String>("root", tree);
		TreeItem<String> leaf = new TreeItem<String>("leaf", tree);
		// The test links the tree in both directions itself: the child goes into the root's
		// children and the root becomes the child's parent.
		root.getChildren().add(leaf);
		leaf.setParent(root);
		tree.setTreeItem(root);
		ITreeItem shown = tree.getTreeItem().getChildren().get(0);
		assertEquals("leaf", shown.getSemantic());
		assertSame(root, shown.getParent());
		assertSame(tree, shown.getTree());

		MenuItem print = new MenuItem("Print", null);
		// `add` and `remove` work on the item's own context-menu list, so one add followed by one
		// remove leaves it empty.
		leaf.add(print);
		assertEquals(Arrays.asList(print), leaf.getMenu());
		leaf.remove(print);
		assertEquals(0, leaf.getMenu().size());
	}

	@Test
	public void eachControlTypeSetsItsMainCategoryOnAFluentStyle() {
		// `new Style(2)` gives a horizontal span of 2. Each setter returns the style, so calls
		// chain, and the `Text` constructor writes "text" into this same style object.
		Style style = new Style(2).setSpan(true).setVerticalSpan(3).setForeGroundColor(new Color(1, 2, 3));
		Text text = new Text("t", style);
		assertSame(style, text.getStyle());
		assertEquals("text", style.getMainCategory());
		assertEquals(2, style.getHorizontalSpan());
		assertEquals(3, style.getVerticalSpan());

		IControl[] controls = { new Label("l", "L"), new Button("b", "B"), new CheckBox("c"), new Combo("c"),
				new RadioButton("r"), new ListView("l"), new TreeView("t"), new Image("i"), new MenuBar("m"),
				new DefaultContainer("d"), new SimpleView("v", new Style()) };
		// Parallel to `controls` by index. `ListView` and `TreeView` both report "list".
		String[] categories = { "label", "button", "checkBox", "combo", "radioButton", "list", "list", "image",
				"menuBar", "container", "view" };
		for (int i = 0; i < controls.length; i++)
			assertEquals(categories[i], controls[i].getStyle().getMainCategory());
	}

	@Test
	public void loggerPrintsTheLevelTheMessageAndTheThrowable() {
		// Both log calls run while stdout is captured. The error call prints the throwable's
		// string form on a line after its message.
		String printed = RecordingRenderer.printed(() -> {
			Logger.warning("low disk");
			Logger.error("failed", new IllegalStateException("boom"));
		});
		// Carriage returns are removed so the comparison holds for either line separator.
		assertEquals("WARNING: low disk\nERROR: failed\njava.lang.IllegalStateException: boom\n",
				printed.replace("\r", ""));
	}
}
