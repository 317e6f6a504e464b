/*
 * Checks views that pick which children they show: an indexed view shows its current control plus
 * dialogs, and a history view moves back and forth and warns where it cannot. It also checks
 * opening and closing a view inside a parent registered in the POM, registration of menu, tool and
 * status bars, and a native file dialog placed over its view. Each test starts from fresh labels
 * and a fresh POM.
 */
package mad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import mad.core.ui.style.Style;
import mad.core.ui.widget.ICloseListener;
import mad.core.ui.widget.IControlVisitor;
import mad.core.ui.widget.IStatusBar;
import mad.core.ui.widget.IToolBar;
import mad.core.ui.widget.IView;
import mad.core.ui.widget.defaultImpl.DefaultContainer;
import mad.core.ui.widget.defaultImpl.DefaultControl;
import mad.core.ui.widget.defaultImpl.HistoryView;
import mad.core.ui.widget.defaultImpl.IndexedView;
import mad.core.ui.widget.defaultImpl.Label;
import mad.core.ui.widget.defaultImpl.POM;
import mad.core.ui.widget.defaultImpl.SimpleView;
import mad.core.ui.widget.nativeDialog.NativeFileDialog;

/** History, views and dialogs. */
public class ViewTest {

	private final POM pom = new POM();
	private final Label one = new Label("one", "1");
	private final Label two = new Label("two", "2");
	private final Label three = new Label("three", "3");

	@Test
	public void indexedViewShowsOnlyItsCurrentControlAndItsDialogs() {
		// `getControls` here returns only the current control plus any dialogs. After two adds,
		// the current one is the last added, `two`.
		IndexedView view = new IndexedView(pom, "view");
		SimpleView dialog = new SimpleView("dialog", new Style());
		dialog.getStyle().setMainCategory("dialog");
		view.add(one);
		view.add(two);
		view.add(dialog);
		assertEquals(Arrays.asList(two, dialog), view.getControls());
		// Index 0 makes `one` current, and the dialog is still listed.
		view.setCurrentControlIndex(0);
		assertEquals(Arrays.asList(one, dialog), view.getControls());
	}

	@Test
	public void historyMovesBackAndForthAndShowDropsWhatCameAfter() {
		HistoryView history = new HistoryView(pom, "history");
		RecordingRenderer renderer = new RecordingRenderer();
		history.addRenderer(renderer);
		// History is one, two, three. Two steps back reach one, one step forward reaches two, and
		// the renderer's last entry is the label now shown.
		history.show(one);
		history.show(two);
		history.show(three);
		history.showPrevious();
		history.showPrevious();
		assertSame(one, history.getCurrentControl());
		history.showNext();
		assertSame(two, history.getCurrentControl());
		assertEquals("label 2", renderer.log.get(renderer.log.size() - 1));

		// From two, `show(three)` drops the old entry after two and appends three, so history is
		// one, two, three again with three current.
		history.show(three);
		history.showPrevious();
		assertSame(two, history.getCurrentControl());
		// Steps back from two to one and discards everything after it, so no next entry remains.
		history.showPreviousAndRemoveNexts();
		assertSame(one, history.getCurrentControl());
		assertFalse(history.canShowNext());
	}

	@Test
	public void historyWarnsAndStaysWhereItCannotMove() {
		final HistoryView history = new HistoryView(pom, "history");
		history.show(one);
		// With only one entry, every move fails: each prints a warning and the current control
		// stays `one`.
		String printed = RecordingRenderer.printed(() -> {
			history.showPrevious();
			history.showNext();
			history.showPreviousAndRemoveNexts();
		});
		assertEquals("WARNING: Can't show previous view\nWARNING: Can't show next view\n"
				+ "WARNING: Can't show previous view\n", printed.replace("\r", ""));
		assertSame(one, history.getCurrentControl());
	}

	@Test
	public void aViewOpensInItsParentAndCloseTakesItOut() {
		SimpleView page = new SimpleView(pom, "page");
		RecordingRenderer renderer = new RecordingRenderer();
		page.addRenderer(renderer);
		SimpleView view = new SimpleView(pom, "view");
		final List<IView> closed = new ArrayList<IView>();
		view.addCloseListener(new ICloseListener() {
			public void hasClosed(IView v) {
				closed.add(v);
			}
		});
		// Opening looks up "page" in the POM, adds the view there, registers it as "page.view" and
		// renders. The log shows the renderer spread from the page to the view.
		view.open("page");
		assertEquals(Arrays.asList(view), page.getControls());
		assertSame(view, pom.getControl("page.view"));
		assertEquals(Arrays.asList("view page", "view page.view"), renderer.log);

		// Closing tells the close listeners and takes the view out of its parent.
		view.close();
		assertEquals(Arrays.asList(view), closed);
		assertEquals(0, page.getControls().size());
	}

	/**
	 * A minimal status bar that sends visitors to their status-bar overload.
	 */
	static class StatusBar extends DefaultControl implements IStatusBar {
		StatusBar() {
			super("status");
		}

		public String getText() {
			return "";
		}

		public void accept(IControlVisitor visitor) {
			visitor.visit(this);
		}
	}

	static class ToolBar extends DefaultContainer implements IToolBar {
		ToolBar() {
			super("tools");
		}
	}

	@Test
	public void menuToolAndStatusBarsAreRegisteredInThePom() {
		SimpleView page = new SimpleView(pom, "page");
		StatusBar status = new StatusBar();
		ToolBar tools = new ToolBar();
		page.setStatusBar(status);
		page.setToolBar(tools);
		// Bars register under their own ids, not under a "page." path. A menu bar exists without
		// being set.
		assertSame(page.getMenuBar(), pom.getControl("menuBar"));
		assertSame(status, pom.getControl("status"));
		assertSame(tools, pom.getControl("tools"));
	}

	@Test
	public void aNativeDialogOpensOverItsParentView() {
		SimpleView page = new SimpleView(pom, "page");
		page.add(one);
		// Opening places the dialog after the page's controls, tags it as "dialog" and registers
		// it as "page.nativeDialog".
		NativeFileDialog dialog = new NativeFileDialog(page, new File("."), NativeFileDialog.SELECT_DIR);
		dialog.open();
		assertEquals(Arrays.asList(one, dialog), page.getControls());
		assertEquals("dialog", dialog.getStyle().getMainCategory());
		assertSame(dialog, pom.getControl("page.nativeDialog"));
		assertTrue(dialog.isCustom());
	}
}
