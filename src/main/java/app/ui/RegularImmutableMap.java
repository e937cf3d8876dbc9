/*
 * Immutable map keeping keys and values interleaved in one array, each key at an even index with
 * its value right after it, plus an open-addressing table of key positions. create fills the table
 * and compacts the array in place, so a repeated key keeps one pair holding the later value; get
 * probes the same table. Tables of up to 128 slots use bytes, up to 32768 use shorts, and larger
 * ones use ints, with all bits set marking an empty slot.
 */
package app.ui;

import com.google.common.base.Preconditions;
import java.util.Arrays;
import java.util.Objects;

final class RegularImmutableMap extends ImmutableMap {

    static final ImmutableMap EMPTY;
    /**
     * A byte[], short[] or int[] of key positions in keysAndValues, or null for the empty and
     * single-entry maps.
     */
    private final transient Object table;
    /**
     * Only the first 2 * size slots belong to this map.
     */
    final transient Object[] keysAndValues;
    private final transient int size;

    // Open-addressing lookup: the table holds key indexes into keysAndValues
    @Override
    public final Object get(final Object o) {
        final Object table = this.table;
        final Object[] keysAndValues = this.keysAndValues;
        final int size = this.size;
        Object value = null;
        lookup: {
            // Null keys are never stored, so a null lookup returns null without probing.
            if (o == null) {
                break lookup;
            }
            // A single-entry map keeps no table and compares the lone key at slot 0 directly.
            if (size == 1) {
                final Object k = keysAndValues[0];
                k.getClass();
                if (k.equals(o)) {
                    value = keysAndValues[1];
                    value.getClass();
                }
                break lookup;
            }
            if (table == null) {
                break lookup;
            }
            if (table instanceof byte[]) {
                final byte[] byteTable = (byte[])table;
                // Probing starts at the smeared hash and steps one slot at a time. Masking with
                // length minus one wraps around because the length is a power of two; for example,
                // probe 17 in 16 slots lands on bucket 1.
                for (int length = byteTable.length, probe = Hashing.smear(o.hashCode()); ; ++probe) {
                    final int bucket = probe & length - 1;
                    // Masking with 0xFF reads the byte as unsigned, so a slot filled with -1 reads
                    // as 255, the empty marker.
                    final int index = byteTable[bucket] & 0xFF;
                    // An empty slot ends the probe chain, so the key is absent.
                    if (index == 255) {
                        break;
                    }
                    if (o.equals(keysAndValues[index])) {
                        // Stored key positions are even, so XOR with 1 gives the next slot, which
                        // holds the value: key at 6, value at 7.
                        value = keysAndValues[index ^ 0x1];
                        return (value == null) ? null : value;
                    }
                }
            }
            else if (table instanceof short[]) {
                final short[] shortTable = (short[])table;
                for (int length = shortTable.length, probe = Hashing.smear(o.hashCode()); ; ++probe) {
                    final int bucket = probe & length - 1;
                    // The char cast reads the short as unsigned 0 to 65535, so a slot filled with
                    // -1 reads as 0xFFFF, the empty marker.
                    final char index = (char)shortTable[bucket];
                    if (index == '\uffff') {
                        break;
                    }
                    if (o.equals(keysAndValues[index])) {
                        value = keysAndValues[index ^ 0x1];
                        return (value == null) ? null : value;
                    }
                }
            }
            else {
                final int[] intTable = (int[])table;
                for (int length = intTable.length, probe = Hashing.smear(o.hashCode()); ; ++probe) {
                    final int bucket = probe & length - 1;
                    final int index = intTable[bucket];
                    if (index == -1) {
                        break;
                    }
                    if (o.equals(keysAndValues[index])) {
                        value = keysAndValues[index ^ 0x1];
                        return (value == null) ? null : value;
                    }
                }
            }
        }
        return (value == null) ? null : value;
    }

    @Override
    final ImmutableCollection createValues() {
        // Values start at index 1 and keys at index 0 of the same interleaved array, and that
        // array is handed to both views.
        return new ImmutableKeyValueList(this.keysAndValues, 1, this.size);
    }

    @Override
    final ImmutableSet createKeySet() {
        return new ImmutableMapKeySet(this, new ImmutableKeyValueList(this.keysAndValues, 0, this.size));
    }

    @Override
    final ImmutableSet createEntrySet() {
        return new ImmutableEntrySet(this, this.keysAndValues, 0, this.size);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Builds a map from the first size pairs of keysAndValues and may rewrite those pairs in
     * place. A null key or value throws. When keys repeat, the later value wins and a duplicate
     * entry is left in builderState.
     */
    static RegularImmutableMap create(int size, final Object[] keysAndValues, final BuilderState builderState) {
        Object[] array = keysAndValues;
        // Zero pairs return the shared EMPTY map.
        if (size == 0) {
            return (RegularImmutableMap)RegularImmutableMap.EMPTY;
        }
        // Holds the first duplicate entry while building, then the finished table
        Object result = null;
        if (size == 1) {
            // One pair needs no hash table, only null checks on its key and value.
            final Object key = Objects.requireNonNull(keysAndValues[0]);
            final Object value = Objects.requireNonNull(keysAndValues[1]);
            EntryChecks.checkEntryNotNull(key, value);
            return new RegularImmutableMap(null, keysAndValues, 1);
        }
        // size may not exceed the number of pairs the array can hold, which is half its length.
        Preconditions.checkPositionIndex(size, keysAndValues.length >> 1, "index");
        // Table length is a power of two chosen so that 70% of it is at least max. For example,
        // with size 10, highestOneBit(9) is 8, doubled to 16, and 16 * 0.7 = 11.2 covers 10, so
        // the table gets 16 slots.
        final int max = Math.max(size, 2);
        int tableSize;
        if (max < 751619276) {
            tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < max);
        }
        else {
            // Beyond the doubling range the length is capped at 2^30, and counts of 2^30 or more
            // are rejected.
            tableSize = 1073741824;
            if (max >= 1073741824) {
                throw new IllegalArgumentException("collection too large");
            }
        }
        if (size == 1) {
            final Object key = Objects.requireNonNull(keysAndValues[0]);
            final Object value = Objects.requireNonNull(keysAndValues[1]);
            EntryChecks.checkEntryNotNull(key, value);
        }
        else {
            final int mask = tableSize - 1;
            final Object table;
            // With up to 128 slots, every key position fits in an unsigned byte below 255. The
            // slot type widens to short and then to int as tables grow.
            if (tableSize <= 128) {
                final byte[] byteTable = new byte[tableSize];
                table = byteTable;
                Arrays.fill(byteTable, (byte)(-1));
                // entry counts input pairs read and distinct counts pairs kept; the gap between
                // them is the number of duplicates so far.
                int entry = 0;
                int distinct = 0;
                while (entry < size) {
                    // Kept pairs are written at outIndex while the current pair is read at
                    // inIndex. For example, after one duplicate, entry 5 is read from 10 and
                    // written to 8.
                    final int outIndex = distinct + distinct;
                    final int inIndex = entry + entry;
                    final Object key = Objects.requireNonNull(keysAndValues[inIndex]);
                    final Object value = Objects.requireNonNull(keysAndValues[inIndex ^ 0x1]);
                    EntryChecks.checkEntryNotNull(key, value);
                    int bucket = Hashing.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        final int previous = byteTable[bucket] & 0xFF;
                        if (previous == 255) {
                            // An empty slot means a new key, so the slot records where the pair
                            // will sit after compaction.
                            byteTable[bucket] = (byte)outIndex;
                            // A pair needs moving down only after a duplicate; before that, the
                            // read and write positions are equal.
                            if (distinct < entry) {
                                keysAndValues[outIndex] = key;
                                keysAndValues[outIndex ^ 0x1] = value;
                            }
                            distinct++;
                        }
                        else {
                            // A different key here is a collision, so the probe moves to the next
                            // slot.
                            if (!key.equals(keysAndValues[previous])) {
                                bucket++;
                                continue;
                            }
                            // An equal key is already stored, so its value is replaced in place by
                            // the new one and distinct does not grow.
                            final int valueIndex = previous ^ 0x1;
                            final Object oldValue = Objects.requireNonNull(keysAndValues[valueIndex]);
                            final ImmutableMapEntry duplicate = new ImmutableMapEntry(key, value, oldValue);
                            keysAndValues[valueIndex] = value;
                            result = duplicate;
                        }
                        entry++;
                        break;
                    }
                }
                // Any duplicate leaves distinct below size, so the table, the distinct count and
                // the last duplicate found are packed together for unpacking after the branches.
                if (distinct != size) {
                    result = new Object[] { table, distinct, result };
                }
                else {
                    result = table;
                }
            }
            else if (tableSize <= 32768) {
                final short[] shortTable = new short[tableSize];
                table = shortTable;
                Arrays.fill(shortTable, (short)(-1));
                int entry = 0;
                int distinct = 0;
                while (entry < size) {
                    final int outIndex = distinct + distinct;
                    final int inIndex = entry + entry;
                    final Object key = Objects.requireNonNull(keysAndValues[inIndex]);
                    final Object value = Objects.requireNonNull(keysAndValues[inIndex ^ 0x1]);
                    EntryChecks.checkEntryNotNull(key, value);
                    int bucket = Hashing.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        final char previous = (char)shortTable[bucket];
                        if (previous == '\uffff') {
                            shortTable[bucket] = (short)outIndex;
                            if (distinct < entry) {
                                keysAndValues[outIndex] = key;
                                keysAndValues[outIndex ^ 0x1] = value;
                            }
                            distinct++;
                        }
                        else {
                            if (!key.equals(keysAndValues[previous])) {
                                bucket++;
                                continue;
                            }
                            final int valueIndex = previous ^ 0x1;
                            final Object oldValue = Objects.requireNonNull(keysAndValues[valueIndex]);
                            final ImmutableMapEntry duplicate = new ImmutableMapEntry(key, value, oldValue);
                            keysAndValues[valueIndex] = value;
                            result = duplicate;
                        }
                        entry++;
                        break;
                    }
                }
                if (distinct != size) {
                    result = new Object[] { table, distinct, result };
                }
                else {
                    result = table;
                }
            }
            else {
                final int[] intTable = new int[tableSize];
                table = intTable;
                Arrays.fill(intTable, -1);
                int entry = 0;
                int distinct = 0;
                while (entry < size) {
                    final int outIndex = distinct + distinct;
                    final int inIndex = entry + entry;
                    final Object key = Objects.requireNonNull(keysAndValues[inIndex]);
                    final Object value = Objects.requireNonNull(keysAndValues[inIndex ^ 0x1]);
                    EntryChecks.checkEntryNotNull(key, value);
                    int bucket = Hashing.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        final int previous = intTable[bucket];
                        if (previous == -1) {
                            intTable[bucket] = outIndex;
                            if (distinct < entry) {
                                keysAndValues[outIndex] = key;
                                keysAndValues[outIndex ^ 0x1] = value;
                            }
                            distinct++;
                        }
                        else {
                            if (!key.equals(keysAndValues[previous])) {
                                bucket++;
                                continue;
                            }
                            final int valueIndex = previous ^ 0x1;
                            final Object oldValue = Objects.requireNonNull(keysAndValues[valueIndex]);
                            final ImmutableMapEntry duplicate = new ImmutableMapEntry(key, value, oldValue);
                            keysAndValues[valueIndex] = value;
                            result = duplicate;
                        }
                        entry++;
                        break;
                    }
                }
                if (distinct != size) {
                    result = new Object[] { table, distinct, result };
                }
                else {
                    result = table;
                }
            }
        }
        // Duplicate keys were found: unpack table, distinct count and first duplicate
        if (result instanceof Object[]) {
            final Object[] packed = (Object[])result;
            // builderState receives the last duplicate met, since each duplicate overwrote result
            // while building.
            builderState.firstDuplicate = (ImmutableMapEntry)packed[2];
            result = packed[0];
            size = (Integer)packed[1];
            // The array is cut to the distinct pairs, dropping the stale trailing slots left by
            // compaction.
            array = Arrays.copyOf(keysAndValues, size + size);
        }
        return new RegularImmutableMap(result, array, size);
    }

    private RegularImmutableMap(final Object table, final Object[] keysAndValues, final int size) {
        this.table = table;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    static {
        EMPTY = new RegularImmutableMap(null, new Object[0], 0);
    }
}
