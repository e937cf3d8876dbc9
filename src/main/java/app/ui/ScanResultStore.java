/*
 * Keeps scan responses in a persistent cache held by ScanStorage, keyed by a key joined with an
 * optional suffix. put prunes the stored map before adding an entry, then writes the whole map
 * back. get reads the stored map and returns a response only while it is within its max age. Both
 * methods lock on the store instance, so a put's read-prune-write sequence does not interleave
 * with another call on the same store.
 */
package app.ui;

import android.text.TextUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.ndo;
import app.ui.neh;
import app.ui.nii;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class ScanResultStore {
    private static int offset;
    private static int[] table;
    private static int counter;
    private final ScanStorage storage;

    public ScanResultStore(ScanStorage scanStorage) {
        nii.isCompatVectorFromResourcesEnabled(scanStorage, "");
        this.storage = scanStorage;
    }

    /**
     * A null suffix counts as empty, so put("a", null, ...) and put("a", "", ...) both write the
     * key "a", and any existing entry under that key is replaced.
     */
    public final void put(String key, String suffix, ScanUrlResponseWrapper response, long maxAgeSeconds, long timestamp) {
        synchronized (this) {
            nii.isCompatVectorFromResourcesEnabled(key, "");
            nii.isCompatVectorFromResourcesEnabled(response, "");
            Map<String, ScanResultCacheEntry> cache = pruneExpired();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(key);
            if (suffix == null) {
                suffix = "";
            }
            stringBuilder.append(suffix);
            cache.put(stringBuilder.toString(), new ScanResultCacheEntry(response, maxAgeSeconds, timestamp));
            // The pruned map is a fresh copy, so nothing reaches storage until this write of the
            // whole cache.
            this.storage.write(new ScanCache(cache));
        }
    }

    /**
     * Returns null when the key is absent or the entry has aged out.
     */
    public final ScanUrlResponseWrapper get(String key, String suffix) {
        synchronized (this) {
            nii.isCompatVectorFromResourcesEnabled(key, "");
            Map<String, ScanResultCacheEntry> cache = this.storage.read().cache;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(key);
            if (suffix == null) {
                suffix = "";
            }
            stringBuilder.append(suffix);
            ScanResultCacheEntry scanResultCacheEntry = cache.get(stringBuilder.toString());
            if (scanResultCacheEntry != null) {
                // An entry goes stale once more than maxAgeSeconds have passed. With timestamp
                // 1000 and maxAgeSeconds 60, it is still returned at second 1060 but not at 1061.
                if (Instant.now().getEpochSecond() - scanResultCacheEntry.timestamp > scanResultCacheEntry.maxAgeSeconds) {
                    return null;
                }
                return scanResultCacheEntry.response;
            }
        }
        return null;
    }

    /* Drops expired entries and keeps at most the first 1000, ordered by expiry time. */
    private final Map<String, ScanResultCacheEntry> pruneExpired() {
        Map<String, ScanResultCacheEntry> result;
        synchronized (this) {
            // All entries are judged against this one clock reading, taken once for the whole
            // pass.
            long epochSecond = Instant.now().getEpochSecond();
            Iterable sorted = (Iterable) ndo.getAbbrMonthDayFormat((Iterable) this.storage.read().cache.entrySet(), (Comparator) new ExpiryComparator());
            nii.isCompatVectorFromResourcesEnabled(sorted, "");
            Collection arrayList = new ArrayList();
            Iterator indexedIterator = CollectionsKt.withIndex(sorted).iterator();
            while (indexedIterator.hasNext()) {
                Object next = indexedIterator.next();
                IndexedValue indexedEntry = (IndexedValue) next;
                Map.Entry entry = (Map.Entry) indexedEntry.getValue();
                ScanResultCacheEntry cacheEntry = (ScanResultCacheEntry) entry.getValue();
                // The index is assigned before this filter runs, so expired entries still use up
                // positions below 1000. For example, with now at 1060, an entry stored at 1000
                // with max age 60 is dropped, because 1060 > 1060 is false.
                if (indexedEntry.getIndex() < 1000 && cacheEntry.timestamp + cacheEntry.maxAgeSeconds > epochSecond) {
                    arrayList.add(next);
                }
            }
            List kept = (List) arrayList;
            nii.isCompatVectorFromResourcesEnabled(kept, "");
            int capacity = neh.cancel(kept.size());
            // The new map is sized from the number of kept entries, never below 16.
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            Iterator keptIterator = kept.iterator();
            while (keptIterator.hasNext()) {
                IndexedValue indexedEntry = (IndexedValue) keptIterator.next();
                Map.Entry entry = (Map.Entry) indexedEntry.getValue();
                // Entries go in the order they came from the sorted sequence, so the rebuilt map
                // iterates in that order.
                Pair pair = new Pair(entry.getKey(), entry.getValue());
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            nii.isCompatVectorFromResourcesEnabled(linkedHashMap, "");
            result = (Map) new LinkedHashMap(linkedHashMap);
        }
        return result;
    }

    static void initTable() {
        table = new int[]{-2111018989, 1060441675, -702825155, 150489454, 1792888685,
                1622388161, 2096011559, 82842680, -1621628837, 203839361, -500057056, 777271350, -2024383126,
                -408419364, -355401967, -134435832, 421264279, 1823332280};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        counter = 1;
        initTable();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int i = offset + 19;
        counter = i % 128;
        int parity = i % 2;
    }
}
