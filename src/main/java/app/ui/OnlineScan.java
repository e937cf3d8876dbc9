/*
 * Scan task of kind 8 whose package scan and storage scanner are built by this class and passed to
 * ScanTask.
 */
package app.ui;

import java.util.List;

public final class OnlineScan extends ScanTask {
    public OnlineScan(long timestamp, boolean deep, List<TextHolder> paths) {
        super(timestamp, deep, new PackageScan(-timestamp, true),
                new ExternalStorageScanner(-timestamp, deep, paths, (byte) 0), paths);
    }

    @Override
    public final int kind() {
        return 8;
    }
}
