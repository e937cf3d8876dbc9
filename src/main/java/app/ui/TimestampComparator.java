/*
 * Orders ScanRecord objects by timestamp, oldest first, comparing boxed Longs instead of
 * subtracting, so large differences cannot overflow.
 */
package app.ui;

import java.util.Comparator;

final class TimestampComparator implements Comparator {
    private SkeletonCache cache;

    TimestampComparator(SkeletonCache skeletonCache) {
        this.cache = skeletonCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScanRecord scanRecord = (ScanRecord) obj;
        ScanRecord scanRecord2 = (ScanRecord) obj2;
        return Long.valueOf(scanRecord.timestamp).compareTo(Long.valueOf(scanRecord2.timestamp));
    }
}
