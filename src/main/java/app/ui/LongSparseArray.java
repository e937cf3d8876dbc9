/*
 * Maps long keys to values using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size slots. Deleting a key never shifts the arrays: it puts the shared
 * sentinel in the value slot and sets garbage. A compaction pass later slides live entries left
 * and drops sentinel slots. That pass runs at the start of size, keyAt, valueAt and indexOfKey
 * whenever garbage is set, and in put and append only when the arrays are also full. put keeps the
 * keys sorted by reusing a deleted slot or shifting the tail, and append writes straight to the
 * end when the key is larger than the last one.
 */
package app.ui;

import java.util.Arrays;

public class LongSparseArray<E> implements Cloneable {
    /**
     * Sorted ascending over indices 0..size-1; slots past size are spare capacity.
     */
    private long[] keys;
    /**
     * Parallel to keys; a slot equal to the sentinel marks a deleted entry that still occupies
     * space until compaction.
     */
    public Object[] values;
    /**
     * Counts occupied slots, including sentinel slots, until a compaction recomputes it.
     */
    private int size;
    /**
     * Set by delete and cleared only by a compaction or by clear, so it means sentinel slots may
     * lie below size.
     */
    public boolean garbage;

    public LongSparseArray(int initialCapacity) {
        // A zero capacity shares the ArrayUtils2 empty arrays; the first insertion then replaces
        // them with new arrays.
        if (initialCapacity == 0) {
            keys = ArrayUtils2.EMPTY_LONGS;
            values = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayUtils2.idealArraySize(initialCapacity);
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * The marker is ignored; this gives the default requested capacity of 10 before idealArraySize
     * adjusts it.
     */
    public LongSparseArray(byte marker) {
        this(10);
    }

    public LongSparseArray() {
        this((byte) 0);
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Both arrays are cloned so inserts or deletes in one map do not affect the other, but the
     * stored value objects are shared between them.
     */
    public final LongSparseArray<E> copy() {
        try {
            LongSparseArray<E> clone = (LongSparseArray<E>) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable thrown) {
            // Anything thrown by super.clone is rethrown unchanged through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final E get(long key) {
        return get(key, null);
    }


    /**
     * A sentinel slot counts as absent. Example: after delete(5), get(5, x) returns x even though
     * 5 is still in keys.
     */
    public final E get(long key, E valueIfKeyNotFound) {
        int i = ArrayUtils2.binarySearch(keys, size, key);
        if (i < 0 || values[i] == SentinelHolder.getSentinel()) {
            return valueIfKeyNotFound;
        } else {
            return (E) values[i];
        }
    }

    /**
     * Deleting an absent key or an already deleted key changes nothing; otherwise size stays the
     * same until a compaction.
     */
    public final void delete(long key) {
        int i = ArrayUtils2.binarySearch(keys, size, key);
        if (i >= 0) {
            if (values[i] != SentinelHolder.getSentinel()) {
                values[i] = SentinelHolder.getSentinel();
                garbage = true;
            }
        }
    }

    public final void put(long key, E value) {
        int i = ArrayUtils2.binarySearch(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            // The negative search result is decoded with ~ into the insertion point that keeps
            // keys sorted.
            i = ~i;

            // Reusing a deleted slot at the insertion point keeps the order. Example: keys [1,3,5]
            // with 3 deleted; put(2) gets insertion point 1, overwrites slot 1 and gives [1,2,5]
            // without shifting.
            if (i < size && values[i] == SentinelHolder.getSentinel()) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacts only when the arrays are full, so reclaiming deleted slots can avoid
            // growing them.
            if (garbage && size >= keys.length) {
                int n = size;
                int o = 0;
                long[] keys = this.keys;
                Object[] values = this.values;

                for (int j = 0; j < n; j++) {
                    Object val = values[j];

                    if (val != SentinelHolder.getSentinel()) {
                        if (j != o) {
                            keys[o] = keys[j];
                            values[o] = val;
                            // Clears the vacated slot so the moved value is not referenced twice.
                            values[j] = null;
                        }

                        o++;
                    }
                }

                garbage = false;
                size = o;

                // Search again because indices may have changed.
                i = ~ArrayUtils2.binarySearch(keys, size, key);
            }

            // Grows to idealArraySize(size + 1); Arrays.copyOf keeps the first size entries in
            // place.
            if (size >= keys.length) {
                int n = ArrayUtils2.idealArraySize(size + 1);

                long[] nkeys = Arrays.copyOf(keys, n);
                Preconditions2.checkNotNullExpressionValue(nkeys, "");
                keys = nkeys;

                Object[] nvalues = Arrays.copyOf(values, n);
                Preconditions2.checkNotNullExpressionValue(nvalues, "");
                values = nvalues;
            }

            // Opens slot i by shifting the tail right by one. Example: keys [1,3,5], put(4) gives
            // i = 2, 5 moves to index 3, and 4 is written at index 2.
            if (size - i != 0) {
                long[] keys = this.keys;
                System.arraycopy(keys, i, keys, i + 1, size - i);
                Object[] values = this.values;
                System.arraycopy(values, i, values, i + 1, size - i);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Compacts first, so the count excludes deleted entries.
     */
    public final int size() {
        if (garbage) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != SentinelHolder.getSentinel()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            garbage = false;
            size = o;
        }

        return size;
    }

    /**
     * After the bounds check, any pending compaction runs, so index addresses live entries in
     * ascending key order.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            String message = "Expected index to be within 0..size()-1, but was " + index;
            throw new IllegalArgumentException(message.toString());
        }
        if (garbage) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != SentinelHolder.getSentinel()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            garbage = false;
            size = o;
        }

        return keys[index];
    }

    public final E valueAt(int index) {
        if (index < 0 || index >= size) {
            String message = "Expected index to be within 0..size()-1, but was " + index;
            throw new IllegalArgumentException(message.toString());
        }
        if (garbage) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != SentinelHolder.getSentinel()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            garbage = false;
            size = o;
        }

        return (E) values[index];
    }


    /**
     * Compacts first, then returns the raw search result; as in put, a negative value means the
     * key is absent.
     */
    public final int indexOfKey(long key) {
        if (garbage) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != SentinelHolder.getSentinel()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            garbage = false;
            size = o;
        }

        return ArrayUtils2.binarySearch(keys, size, key);
    }

    /**
     * Nulls the values to drop references and resets size; capacity and the keys array are kept
     * for reuse.
     */
    public final void clear() {
        int n = size;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        size = 0;
        garbage = false;
    }

    public final void append(long key, E value) {
        // Falls back to put when the key is not larger than the current last key, which also
        // covers overwriting an equal key.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        if (garbage && size >= keys.length) {
            int n = size;
            int o = 0;
            long[] keys = this.keys;
            Object[] values = this.values;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != SentinelHolder.getSentinel()) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            garbage = false;
            size = o;
        }

        // Appending at size keeps the keys sorted because this key is larger than every stored
        // key.
        int pos = size;
        if (pos >= keys.length) {
            int n = ArrayUtils2.idealArraySize(pos + 1);
            long[] nkeys = Arrays.copyOf(keys, n);
            Preconditions2.checkNotNullExpressionValue(nkeys, "");
            keys = nkeys;
            Object[] nvalues = Arrays.copyOf(values, n);
            Preconditions2.checkNotNullExpressionValue(nvalues, "");
            values = nvalues;
        }

        keys[pos] = key;
        values[pos] = value;
        size = pos + 1;
    }

    @Override
    public String toString() {
        // size() runs any pending compaction, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }

        int capacity = size;
        // Reserves about 28 characters per entry to limit StringBuilder regrowth.
        StringBuilder buffer = new StringBuilder(capacity * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // A value that is the map itself is printed as a label instead of recursing into
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        String result = buffer.toString();
        Preconditions2.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Rethrows the original exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
