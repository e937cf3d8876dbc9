package app.ui;

/**
 * A collection of utility methods for all kinds of flat array backed collections.
 */
public final class CollectionUtils {

    public static final long[] EMPTY_GROUP = new long[]{-9187201950435737345L, -1};
    public static final long[] HASH_SEEDS = EMPTY_GROUP, EMPTY_LONGS = EMPTY_GROUP, EMPTY_CONTROL = EMPTY_GROUP, EMPTY_LONG_ARRAY = EMPTY_GROUP, EMPTY_WORDS = EMPTY_GROUP;

    static {
        new FlatHashMap<>(0);
    }

    public static final <K, V> FlatHashMap<K, V> newFlatHashMap() {
        return new FlatHashMap<>((byte) 0);
    }

    /** Whether the items hold the item (Kotlin's Iterable.contains, as ScanController calls it). */
    /** The list's last element (kotlin's last(): an empty list throws), under the name the scan reports call it by. */
    public static final <T> T last(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static final <T> boolean contains(Iterable<? extends T> items, T item) {
        return kotlin.collections.CollectionsKt.contains(items, item);
    }

    /**
     * Spread the highest set bit to the right.
     *
     * Example: rem = 00010101 => 00011111; zero or negative input gives 0.
     */
    public static final int smearBits(int rem) {
        if (rem > 0) {
            return 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(rem);
        } else {
            return 0;
        }
    }

    /**
     * About 7/8 of the given capacity; 6 for a capacity of 7.
     */
    public static final int lowerBound(int capacity) {
        // Capacity 7 is special-cased. Otherwise the result uses integer division, e.g. 16 gives
        // 16 - 2 = 14 and 8 gives 7.
        if (capacity == 7) {
            return 6;
        } else {
            return capacity - (capacity / 8);
        }
    }

    /**
     * About 8/7 of the given capacity; 8 for a capacity of 7.
     */
    public static final int upperBound(int capacity) {
        if (capacity == 7) {
            return 8;
        } else {
            // Integer division here too, e.g. 14 gives 14 + 13 / 7 = 15 and 8 gives 9.
            return capacity + ((capacity - 1) / 7);
        }
    }

    /**
     * 6 for 0, otherwise twice the value plus one.
     */
    public static final int tableSize(int maxCapacity) {
        // For example, 3 gives 7.
        return maxCapacity == 0 ? 6 : (maxCapacity << 1) + 1;
    }

    public static final int wordsFor(int capacity) {
        return upperBound(capacity);
    }

    public static final int maxBitsFor(int capacity) {
        return smearBits(capacity);
    }

    public static final int capacityForSize(int size) {
        return upperBound(size);
    }

    public static final int normalizeCapacity(int capacity) {
        return smearBits(capacity);
    }

    public static final int loadedCapacity(int capacity) {
        return lowerBound(capacity);
    }

    public static final int nextCapacity(int capacity) {
        return tableSize(capacity);
    }

    public static final int capacityOf(int capacity) {
        return lowerBound(capacity);
    }

    public static final long[] emptyGroup = EMPTY_GROUP;

    public static final int capacityFor(int size) {
        return upperBound(size);
    }

    public static final int unloadedCapacity(int size) {
        return upperBound(size);
    }

    public static final int tableSizeFor(int size) {
        return upperBound(size);
    }

    public static final int roundUp(int capacity) {
        return smearBits(capacity);
    }

    public static final int nextPowerOfTwo(int capacity) {
        return smearBits(capacity);
    }

    public static final int maxFill(int capacity) {
        return lowerBound(capacity);
    }

    public static final int maxLoad(int capacity) {
        return lowerBound(capacity);
    }

    public static final int growCapacity(int capacity) {
        return tableSize(capacity);
    }
}
