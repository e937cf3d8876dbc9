/*
 * Compares two map entries whose values are ScanResultCacheEntry objects by expiry, which is
 * timestamp plus maxAgeSeconds, so that ScanResultStore can order cached entries before pruning
 * them. Both arguments must be Map.Entry instances, or the cast fails.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

/* Orders cache entries by their expiry time (timestamp plus max age). */
public final class ExpiryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Map.Entry entry = (Map.Entry) first;
        // For example, timestamp 1000 with maxAgeSeconds 60 gives an expiry of 1060, which sorts
        // before an entry expiring at 2000.
        Comparable firstExpiry = Long.valueOf(((ScanResultCacheEntry) entry.getValue()).timestamp + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds);
        Map.Entry entry2 = (Map.Entry) second;
        Comparable secondExpiry = Long.valueOf(((ScanResultCacheEntry) entry2.getValue()).timestamp + ((ScanResultCacheEntry) entry2.getValue()).maxAgeSeconds);
        if (firstExpiry == secondExpiry) {
            return 0;
        }
        int i = -1;
        if (firstExpiry == null) {
            return -1;
        }
        if (secondExpiry == null) {
            i = 1;
        } else {
            i = firstExpiry.compareTo(secondExpiry);
        }
        return i;
    }
}
