/*
 * Stands in for a renderer during tests: each `render` overload appends one entry to `log`, and
 * containers and views hand the renderer down to their children. `synchronize` answers the
 * `changed` flag once and then resets it. Tests use this to control whether a synchronizer
 * refreshes the model. `printed` captures stdout for checks on logger output.
 */
package mad.core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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

/** Stands for the caller's renderer: logs what it is handed and hands itself on to the children of a container. */
public class RecordingRenderer extends RendererAdpater {

	/**
	 * A caller may pass its own list, as PageTest does, so its own entries such as "validate"
	 * interleave with render entries.
	 */
	public final List<String> log;

	/** What synchronize() answers next: true once the "widget" was changed. */
	public boolean changed;

	public RecordingRenderer() {
		this(new ArrayList<String>());
	}

	public RecordingRenderer(List<String> log) {
		this.log = log;
	}

	@Override
	public void render(ILabel label) {
		log.add("label " + label.getDisplay());
	}

	@Override
	public void render(IText text) {
		log.add("text " + text.getId() + "=" + text.getValue());
	}

	@Override
	public void render(ICheckBox checkBox) {
		log.add("checkBox " + checkBox.getId() + "=" + checkBox.isChecked());
	}

	@Override
	public void render(IButton button) {
		log.add("button " + button.getDisplay());
	}

	@Override
	public void render(IList list) {
		log.add("list " + list.getId());
	}

	@Override
	public void render(ITree tree) {
		log.add("tree " + tree.getId());
	}

	@Override
	public void render(IContainer container) {
		log.add("container " + container.getId());
		spread(container);
	}

	@Override
	public void render(IView view) {
		log.add("view " + view.getId());
		spread(view);
	}

	/**
	 * Attaches only to children with no renderers yet, so a child with its own renderer keeps it.
	 * Deeper levels are reached when the children's containers are rendered in turn.
	 */
	private void spread(IContainer container) {
		for (IControl control : container.getControls())
			if (control.getRenderers().isEmpty())
				control.addRenderer(this);
	}

	@Override
	public boolean synchronize() {
		// Read-and-reset: after `changed` is set to true, only the next call answers true.
		boolean was = changed;
		changed = false;
		return was;
	}

	/** What the action printed on stdout. */
	public static String printed(Runnable action) {
		// The previous stream is restored in `finally`, so stdout comes back even if the action
		// throws. The capture stream flushes automatically, and `toString` decodes with the
		// platform default charset.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}
}
