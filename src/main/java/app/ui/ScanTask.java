/*
 * Combines a package scan and a storage scan into one scan source. prepare readies both and sums
 * their counts, and getResult drains every package result before asking the storage scanner. abort
 * cancels both children before marking the task itself cancelled. Each constructor gives the
 * children the negated timestamp and stores the storage scanner in both externalScan and walker.
 */
package app.ui;

import java.util.List;

public class ScanTask extends ScanSource {

    final PackageScan packageScan;
    /**
     * Always the same object as walker; every constructor assigns both from one argument.
     */
    private final ExternalStorageScanner externalScan;
    /** The storage scan under the name ScanManager3 reads its roots by. */
    final ExternalStorageScanner walker;

    public ScanTask(long timestamp, boolean deep, List<TextHolder> paths) {
        this(timestamp, deep, new PackageScan(-timestamp, false),
                new ExternalStorageScanner(-timestamp, deep, paths), paths);
    }

    @Override
    public final boolean prepare() {
        // && short-circuits, so externalScan.prepare() runs only if packageScan.prepare() returned
        // true.
        boolean status = packageScan.prepare() && externalScan.prepare();
        long aLong = packageScan.getCount();
        // The count is the sum of both children, e.g. 40 packages + 120 files gives 160.
        setCount(aLong + externalScan.getCount());
        return status;
    }

    @Override
    public final ScanSource.ScanResult getResult() {
        // Packages come first; the storage scanner is asked only once the package scan returns
        // null.
        ScanSource.ScanResult result = packageScan.getResult();
        if (result == null) {
            result = externalScan.getResult();
        }
        return result;
    }

    @Override
    public final void abort() {
        packageScan.abort();
        externalScan.abort();
        state = TaskBase.State.CANCELLED;
    }

    protected ScanTask(long timestamp, boolean deep, PackageScan scan1, ExternalStorageScanner scan2, List<TextHolder> paths) {
        super(timestamp, null, deep, false, paths);
        packageScan = scan1;
        externalScan = scan2;
        walker = scan2;
    }

    /**
     * Its storage scanner gets null paths, and its super call passes true where the protected
     * constructor passes false; the pad byte only selects this overload.
     */
    public ScanTask(long timestamp, boolean deep, List<TextHolder> paths, byte pad) {
        this(timestamp, deep, new PackageScan(-timestamp, true),
                new ExternalStorageScanner(-timestamp, deep, null),
                true, paths);
    }

    private ScanTask(long timestamp, boolean deep, PackageScan packageScan, ExternalStorageScanner externalScan, boolean ext, List<TextHolder> paths) {
        super(timestamp, null, deep, true, paths);
        this.packageScan = packageScan;
        this.externalScan = externalScan;
        this.walker = externalScan;
    }

    @Override
    public int kind() {
        return 5;
    }

}
