/*
 * Scan source for a single file on disk, with type code 9: prepare reports whether the file
 * exists, and getResult hands out its absolute path once.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileSample extends ScanSource {
    private boolean delivered = false;
    private File file;

    public FileSample(long id, String path, boolean primaryFlag, boolean secondaryFlag, List<TextHolder> list) {
        super(id, path, primaryFlag, secondaryFlag, list);
        this.file = new File(path);
    }

    @Override
    public final ScanSource.ScanResult getResult() {
        // The delivered flag makes a second call return null, so a caller that reads results until
        // null gets at most one; a file deleted before the first call yields none.
        if (this.file == null || !this.file.exists() || this.delivered) {
            return null;
        }
        ScanSource.ScanResult scanResult = new ScanSource.ScanResult();
        scanResult.path = this.file.getAbsolutePath();
        this.delivered = true;
        return scanResult;
    }

    @Override
    public final int getType() {
        return 9;
    }

    @Override
    public final boolean prepare() {
        return this.file != null && this.file.exists();
    }

    @Override
    public final long getCount() {
        long count;
        synchronized (this) {
            count = this.file == null ? 0 : 1;
        }
        return count;
    }

    @Override
    public final void abort() {
        this.state = TaskBase.State.CANCELLED;
    }
}
