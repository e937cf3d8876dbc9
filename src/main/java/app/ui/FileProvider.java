package app.ui;

import java.io.File;

/** Hands out the files of a scan one at a time until it is stopped (written from FileWalker and MediaFileFinder). */
public interface FileProvider {
    File next();

    void stop();
}
