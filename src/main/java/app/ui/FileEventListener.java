/*
 * Callback for a file seen in a watched directory, given as directory path and file name.
 */
package app.ui;

public interface FileEventListener {
	void onFileEvent(String dirPath, String filename);
}
