package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;

/**
 * Watches the media store for files in one shared directory (missing from the tree; written from its callers):
 * ScanController builds it over the Downloads directory with itself as listener and switches it on and off with its
 * install-scan setting. A change naming a file that is now in the directory reports the file as created; a change whose
 * file is gone (or that names none) reports that files were deleted, which has the listener drop the missing ones.
 */
public final class MediaStoreObserver extends ContentObserver {
    /** What ScanController hears: a new file to scan, or that files were deleted. */
    public interface FileListener {
        void onFileCreated(String path);

        void onFilesDeleted();
    }

    private static final Uri FILES = MediaStore.Files.getContentUri("external");

    private final Context context;
    private final FileListener listener;
    private final String directory;
    private boolean enabled;

    public MediaStoreObserver(Context context, FileListener listener, String directory) {
        super(new Handler(Looper.getMainLooper()));
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(listener, "");
        Preconditions2.checkNotNull(directory, "");
        this.context = context;
        this.listener = listener;
        this.directory = directory;
    }

    public final synchronized void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        ContentResolver resolver = context.getContentResolver();
        if (enabled) {
            resolver.registerContentObserver(FILES, true, this);
        } else {
            resolver.unregisterContentObserver(this);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        String path = uri == null ? null : pathOf(uri);
        if (path == null || !new File(path).exists()) {
            listener.onFilesDeleted();
        } else if (inDirectory(path)) {
            listener.onFileCreated(path);
        }
    }

    /** UriDispatchTask's key: args[0] the observer, args[1] the changed uri, handled as onChange handles it. */
    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        switch (key0) {
            case -607001605:
                ((MediaStoreObserver) args[0]).onChange(false, (Uri) args[1]);
                break;
        }
        return null;
    }

    private String pathOf(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A row that can't be read names no file.
        }
        return null;
    }

    private boolean inDirectory(String path) {
        String parent = new File(path).getParent();
        return parent != null && (parent.endsWith(File.separator + directory) || parent.contains(File.separator + directory + File.separator));
    }
}
