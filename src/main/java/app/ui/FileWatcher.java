/*
 * Watches a single directory for files that were closed after writing and passes each qualifying
 * file's directory and name to a FileEventListener. The constructor registers the directory with
 * FileObserver for CLOSE_WRITE only; once startWatching() runs, the system calls onEvent on its
 * own observer thread with names relative to that directory. onEvent rebuilds the full path, drops
 * empty or missing files, accepts a file if either ArchiveFormatChecker test passes, and then
 * applies the name filters. equals, hashCode and toString depend on the path alone, so two
 * watchers on one directory are equal whatever their listeners.
 */
package app.ui;

import android.os.FileObserver;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Objects;

public final class FileWatcher extends FileObserver {
    private static char[] charTable;
    private static int mutationIndex = 1;
    private static char charSeed;
    private static int storedIndex;
    /**
     * The watched directory; onEvent prefixes it to each event's file name, and it is the only
     * instance field equals, hashCode and toString read.
     */
    private String path;
    /**
     * Receives the reported directory and file name; when it is null, onEvent reports nothing.
     */
    private FileEventListener listener;

    static {
        initCharTable();
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getTouchSlop();
        int counter = mutationIndex + 91;
        storedIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The path is stored as given, with no separator appended, because onEvent inserts the "/"
     * itself when joining the event name.
     */
    public FileWatcher(String path, FileEventListener listener) {
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        int parseInt = 2 % 2;
        if (this == o) {
            return true;
        }
        if (o != null) {
            int counter = storedIndex + 9;
            mutationIndex = counter % 128;
            if (counter % 2 == 0) {
                o.getClass();
                throw null;
            }
            if (getClass() == o.getClass()) {
                boolean equals = this.path.equals(((FileWatcher) o).path);
                int nextCounter = storedIndex + 93;
                mutationIndex = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    return equals;
                }
                int quotient = 12 / 0;
                return equals;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int parseInt = 2 % 2;
        int counter = mutationIndex + 77;
        storedIndex = counter % 128;
        int hash;
        if (counter % 2 != 0) {
            Object[] values = new Object[0];
            values[0] = this.path;
            hash = Objects.hash(values);
        } else {
            // Hashes the path only, which keeps hashCode consistent with equals comparing paths.
            hash = Objects.hash(this.path);
        }
        int nextCounter = mutationIndex + 53;
        storedIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public final void onEvent(int event, String fileName) {
        int parseInt = 2 % 2;
        String file = this.path;
        // The event name is relative to the watched directory, so a path "/sdcard/Download" and a
        // name "a.apk" give "/sdcard/Download/a.apk".
        File targetFile = new File(file + "/" + fileName);
        Object[] args = new Object[1];
        args[0] = fileName;

        // A null name, a missing file or an empty one is skipped before any format check reads it,
        // since length() returns 0 for both missing and empty files.
        if (listener != null && fileName != null && targetFile.length() > 0) {
            int counter = storedIndex + 49;
            mutationIndex = counter % 128;
            int parity = counter % 2;

            // The second ArchiveFormatChecker test runs only when the first one rejects the file;
            // either one passing marks it as an archive.
            boolean isZip = ArchiveFormatChecker.endsWithSignature(targetFile);
            if (!isZip) {
                int checkCounter = storedIndex + 1;
                mutationIndex = checkCounter % 128;
                int checkParity = checkCounter % 2;
                isZip = ArchiveFormatChecker.isApkFile(targetFile);
            }
            if (isZip) {
                int matchCounter = mutationIndex + 123;
                storedIndex = matchCounter % 128;
                int matchParity = matchCounter % 2;
            }

            // only archives that are neither hidden nor partial downloads are reported
            if (!targetFile.getName().startsWith(".") && !targetFile.getName().endsWith("crdownload") && isZip) {
                // The listener gets the watched directory and the bare file name, not the joined
                // path.
                listener.onFileEvent(path, fileName);
            }
        }
    }

    @Override
    public final String toString() {
        int parseInt = 2 % 2;
        StringBuilder sb = new StringBuilder("FilesObserverImplementation[path='");
        sb.append(this.path);
        sb.append("']");
        String obj = sb.toString();
        int counter = storedIndex + 17;
        mutationIndex = counter % 128;
        int parity = counter % 2;
        return obj;
    }

    static void initCharTable() {
        charSeed = '\ud15e';
        charTable = new char[]{};
    }
}
