/*
 * Interface with a file getter and a refresh call; implementations define both.
 */
package app.ui;

import java.io.File;

public interface FileProvider2 {
    File getFile();
    void refresh();
}
