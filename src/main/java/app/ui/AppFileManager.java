/*
 * Supplies one process-wide directory for app files and File objects resolved inside it. The first
 * getInstance call creates the single instance and keeps an AppContextWrapper of that call's
 * context. Every static helper and alias goes through that instance to getDirectory, which picks
 * the directory once and caches it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public class AppFileManager {

    private static AppFileManager instance;
    private final AppContextWrapper appContext;
    private File directoryPathFile;

    private AppFileManager(Context appContext) {
        this.appContext = new AppContextWrapper(appContext);
    }

    /**
     * Synchronized so that two racing first calls can't build two instances. The context only
     * matters on the first call and is ignored afterward.
     */
    private static synchronized AppFileManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppFileManager(context);
        }
        return instance;
    }

    public static AppFileManager getDefault() {
        return getInstance(AppContextProvider.getContext());
    }

    /** getDefault under the name ServerConfig reaches the app's files by. */
    public static AppFileManager getInstance() {
        return getDefault();
    }

    public static File getDirectoryFor(Context context) {
        return AppFileManager.getInstance(context).getDirectory();
    }

    public static File getLogDir(Context context) {
        return getDirectoryFor(context);
    }

    public static File getFile(Context context, String path) {
        AppFileManager manager = AppFileManager.getInstance(context);
        // path is resolved against the cached directory, so "logs/a.txt" gives <dir>/logs/a.txt.
        return new File(manager.getDirectory(), path);
    }

    /** getDirectoryFor and getFile under the names ManagementSocket finds its socket files by. */
    public static File directory(Context context) {
        return getDirectoryFor(context);
    }

    public static File file(Context context, String path) {
        return getFile(context, path);
    }

    /** getDirectory under the name ServerConfig keeps its config files in. */
    public final File getStorageDir() {
        return getDirectory();
    }

    /**
     * The null check runs under the same lock, so the choice is made once. After that the same
     * File comes back even if ApiConfig.useFilesDir would now answer differently.
     */
    public final synchronized File getDirectory() {
        if (directoryPathFile == null) {
            if (ApiConfig.useFilesDir(appContext)) {
                directoryPathFile = appContext.getFilesDir();
            } else {
                directoryPathFile = new File(appContext.getFilesDir(), "");
                // Only this branch creates the directory. A failed mkdirs is ignored and the File
                // is cached anyway.
                if (!directoryPathFile.exists()) {
                    directoryPathFile.mkdirs();
                }
            }
        }
        return directoryPathFile;
    }
}
