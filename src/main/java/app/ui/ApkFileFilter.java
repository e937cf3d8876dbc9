/*
 * Singleton file filter that accepts a file only when its name ends with the case-sensitive suffix
 * ".apk".
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter {

    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    @Override
    public final boolean accept(File file) {
        return file.getName().endsWith(".apk");
    }

    private ApkFileFilter() {
    }
}
