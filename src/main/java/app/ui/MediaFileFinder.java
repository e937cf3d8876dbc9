/*
 * Finds candidate files through the platform media index instead of listing directories. startWalk
 * passes through dispatch to initWalk, which replaces pending and resets the counters for a
 * readable root. scan() then asks MediaScannerConnection to scan the root, waits up to twenty
 * seconds for its callback, and queries MediaStore for rows whose MIME type is in mimeTypes. It
 * rebuilds a path for each row and pushes readable existing files onto pending, which next() pops
 * last-in first-out. scan() relies on a prior successful startWalk, since pending is only created
 * there.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MediaFileFinder implements FileProvider {

    private static long guardLong;
    // Counters that only feed opaque branch conditions
    private static int guardCounter;
    private static int guardIndex;

    private File root;
    /**
     * Counts rows whose volume matched the base path, whether or not the rebuilt file exists.
     */
    private long visitedCount;
    /**
     * Counts only files actually pushed onto pending.
     */
    private long pushedCount;
    private boolean cancelled;
    private Stack<File> pending;

    /**
     * Serves both as the media scan filter and as the selection arguments, one per "?" placeholder
     * built in scan().
     */
    private final String[] mimeTypes = {
            "application/vnd.android.package-archive",
            "application/octet-stream",
            "application/x-msdos-program",
            "text/plain",
            "application/zip"
    };

    static {
        guardIndex = 1;
        resetGuard();
        SystemClock.elapsedRealtimeNanos();
        int step = guardCounter + 9;
        guardIndex = step % 128;
        int parity = step % 2;
    }

    private static boolean isReadable(File file) {
        int zero = 2 % 2;
        int step = guardIndex + 59;
        guardCounter = step % 128;
        int parity = step % 2;
        boolean readable = true;
        if (file.exists()) {
            step = guardCounter + 85;
            guardIndex = step % 128;
            if (step % 2 == 0) {
                file.canRead();
                throw null;
            }
            if (!file.canRead()) {
                readable = false;
            }
        } else {
            readable = false;
        }
        step = guardIndex + 41;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 22 / 0;
        }
        return readable;
    }

    /**
     * Ignores all three keys and always runs initWalk.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return initWalk(args);
    }

    /**
     * For a readable file, installs a fresh pending stack, stores the root and zeroes both
     * counters before returning true.
     */
    private static Object initWalk(Object[] args) {
        boolean result = false;
        MediaFileFinder finder = (MediaFileFinder) args[0];
        File file = (File) args[1];
        int zero = 2 % 2;
        int step = guardCounter + 63;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            isReadable(file);
            throw null;
        }
        if (!isReadable(file)) {
            step = guardIndex + 69;
            guardCounter = step % 128;
            return step % 2 != 0 ? true : result;
        }
        finder.pending = new Stack<>();
        finder.root = file;
        finder.visitedCount = 0L;
        finder.pushedCount = 0L;
        return true;
    }

    /**
     * The listener counts the one-count latch down, releasing scan()'s wait once the media scanner
     * reports completion.
     */
    private void scanRoot(CountDownLatch latch) {
        int zero = 2 % 2;
        MediaScannerConnection.scanFile((Context) ContextProvider.dispatch(new Object[0], -594380899, 594380899,
                (int) System.currentTimeMillis()), new String[]{root.getAbsolutePath()}, mimeTypes,
                new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
                root.getAbsolutePath();
                latch.countDown();
            }
        });
        int step = guardIndex + 125;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null once pending is empty; files come out in reverse order of discovery.
     */
    @Override
    public final File next() {
        int zero = 2 % 2;
        int step = guardIndex + 43;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            pending.isEmpty();
            throw null;
        }
        if (pending.isEmpty()) {
            step = guardIndex + 97;
            int counter = guardCounter = step % 128;
            int parity = step % 2;
            step = counter + 75;
            guardIndex = step % 128;
            parity = step % 2;
            return null;
        }
        File file = pending.pop();
        step = guardCounter + 83;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return file;
    }

    public final void scan() {
        int zero = 2 % 2;
        int index = 1;
        CountDownLatch latch = new CountDownLatch(1);
        scanRoot(latch);
        try {
            // The boolean result is not checked, so after a timeout the query still runs; only an
            // interruption ends the scan early.
            latch.await(20L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return;
        }
        ContentResolver resolver = ((Context) ContextProvider.dispatch(new Object[0], -594380899,
                594380899, (int) System.currentTimeMillis())).getContentResolver();
        String[] projection = {"_display_name", "relative_path", "volume_name", "mime_type"};
        StringBuilder builder = new StringBuilder("mime_type = ?");
        // Starts at 1 because the builder already holds the first clause; with five MIME types
        // this gives five OR-joined clauses, matching the five selection arguments.
        for (; index < mimeTypes.length; index++) {
            int step = guardCounter + 63;
            guardIndex = step % 128;
            int parity = step % 2;
            builder.append(" OR mime_type = ?");
        }
        String selection = builder.toString();
        Cursor cursor;
        try {
            cursor = resolver.query(MediaStore.Files.getContentUri("external"), projection, selection, mimeTypes, null);
        } catch (IllegalArgumentException e) {
            return;
        }
        int displayNameIndex = cursor.getColumnIndex("_display_name");
        int relativePathIndex = cursor.getColumnIndex("relative_path");
        int volumeIndex = cursor.getColumnIndex("volume_name");
        int mimeTypeIndex = cursor.getColumnIndex("mime_type");
        // All four columns must be present; otherwise the cursor is closed without reading any
        // row.
        if (displayNameIndex != -1 && relativePathIndex != -1 && volumeIndex != -1) {
            int step = guardIndex + 47;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (mimeTypeIndex != -1) {
                String basePath;
                // MediaStore relative paths start at the volume root, so a root under external
                // storage uses the storage directory as base: for a root of
                // /storage/emulated/0/Download the base becomes /storage/emulated/0.
                if (root.getAbsolutePath()
                        .startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
                    basePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                } else {
                    basePath = root.getAbsolutePath();
                }
                // Checked per row, so stop() ends the loop after the current row.
                while (cursor.moveToNext() && !cancelled) {
                    String mimeType = cursor.getString(mimeTypeIndex);
                    String displayName = cursor.getString(displayNameIndex);
                    String volume = cursor.getString(volumeIndex);
                    // The primary volume name is replaced by the storage path so the contains
                    // check below can match it against the base path.
                    if (volume.equals("external_primary")) {
                        volume = Environment.getExternalStorageDirectory().getAbsolutePath();
                    }
                    Object[] row = new Object[3];
                    row[0] = mimeType;
                    row[1] = displayName;
                    String relativePath = cursor.getString(relativePathIndex);
                    row[2] = relativePath;
                    // Only the base path is lowercased; the volume string is compared as returned.
                    if (basePath.toLowerCase().contains(volume)) {
                        File file = new File(new StringBuilder().append(basePath).append("/").append(relativePath)
                                .toString(), displayName);
                        visitedCount += 1L;
                        if (file.isFile()) {
                            step = guardIndex + 35;
                            guardCounter = step % 128;
                            int parity = step % 2;
                            if (file.canRead() && file.exists()) {
                                pending.push(file);
                                pushedCount += 1L;
                            }
                        }
                    }
                }
                cursor.close();
                return;
            }
        }
        cursor.close();
    }

    static void resetGuard() {
        guardLong = 5701760640340778746L;
    }

    /**
     * Returns initWalk's result, which must be true before scan() and next() are used.
     */
    public final boolean startWalk(File file) {
        return (Boolean) dispatch(new Object[]{this, file}, 2091180246, -2091180246,
                System.identityHashCode(this));
    }

    public final long getVisitedCount() {
        int zero = 2 % 2;
        int index = guardIndex;
        int step = index + 37;
        guardCounter = step % 128;
        int parity = step % 2;
        long count = this.visitedCount;
        step = index + 7;
        guardCounter = step % 128;
        parity = step % 2;
        return count;
    }

    /**
     * Only the cursor loop in scan() reads this flag; it does not cut short the wait for the
     * scanner callback.
     */
    @Override
    public final void stop() {
        int zero = 2 % 2;
        int step = guardCounter + 99;
        guardIndex = step % 128;
        int parity = step % 2;
        cancelled = true;
    }
}
