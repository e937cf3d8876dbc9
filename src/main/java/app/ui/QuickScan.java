/*
 * Scan task of kind 7 using ScanTask's byte overload, whose storage scanner gets null paths.
 */
package app.ui;

import java.util.List;

public final class QuickScan extends ScanTask {
    public QuickScan(long timestamp, boolean deep, List<TextHolder> scanPaths) {
        super(timestamp, deep, scanPaths, (byte) 0);
    }

    @Override
    public final int kind() {
        return 7;
    }
}
