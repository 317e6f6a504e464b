/*
 * Holds the state of a native file-selection dialog. The starting directory and style code come
 * from the constructor; the outcome, an OK flag and the chosen files, is set afterwards through
 * setters. Until then isOK returns false and getSelectedFiles returns null.
 */
package mad.core.ui.widget.nativeDialog;

import java.io.File;

import mad.core.ui.widget.defaultImpl.SimpleView;

/**
 * Fenetre native de selection de fichiers
 * 
 */
public class NativeFileDialog extends DefaultNativeDialog {
	/**
	 * les types possibles de la fenetre
	 */
	public static final int SELECT_DIR = 0;

	private File defaultDir;
	private File[] selectedFiles;
	/**
	 * Fixed at construction with no setter; SELECT_DIR (0) is the only named value here.
	 */
	private int fileDialogStyle;

	private boolean ok = false;

	public NativeFileDialog(SimpleView parentView, File defaultDir, int fileDialogStyle) {
		super(parentView);
		this.defaultDir = defaultDir;
		this.fileDialogStyle = fileDialogStyle;
	}

	public boolean isOK() {
		return ok;
	}

	public void setOk(boolean ok) {
		this.ok = ok;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public File[] getSelectedFiles() {
		return selectedFiles;
	}

	public void setSelectedFiles(File[] selectedFiles) {
		this.selectedFiles = selectedFiles;
	}

	public int getFileDialogStyle() {
		return fileDialogStyle;
	}

	public File getDefaultDir() {
		return defaultDir;
	}

	public void setDefaultDir(File defaultDir) {
		this.defaultDir = defaultDir;
	}

}
