/*
 * Open-addressing hash map that keeps keys and values in parallel arrays and one control byte per
 * slot, packed eight to a long. Each key's scrambled hash splits into a start position (hash1, the
 * upper 25 bits) and a 7-bit tag (hash2) stored in the control byte. Lookups scan eight control
 * bytes at once with bitwise arithmetic and compare real keys only where the tag matches.
 * findOrInsertIndex both finds and claims slots, growing the table when its growth budget is
 * spent, and put writes into the slot it returns; remove leaves deleted markers that later inserts
 * may reuse.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class FlatHashMap<K, V> extends ScatterMap<K, V> {
    private int growthLeft;
    // The slot capacity and control bytes under the names this class uses; ScatterMap, whose get and containsKey read
    // the same table, keeps them as mask and metadata, so each write below sets both (the control array is shared).
    private int capacity;
    private long[] control;

    public FlatHashMap(byte ignored) {
        this(6);
    }

    /**
     * Negative sizes are rejected; the expected element count is turned into a slot count by
     * unloadedCapacity before allocation.
     */
    public FlatHashMap(int expectedSize) {
        super((byte) 0);
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        setCapacity(ScatterMapKt.unloadedCapacity(expectedSize));
    }

    private void setCapacity(int _capacity) {
        // Probing ANDs positions with this value, so it must have the form 2^k - 1; nonzero
        // capacities are held to at least 7 slots.
        if (_capacity > 0) {
            _capacity = Math.max(7, ScatterMapKt.normalizeCapacity(_capacity));
        } else {
            _capacity = 0;
        }
        capacity = _capacity;
        mask = _capacity;
        initControl(_capacity);
        keys = new Object[_capacity];
        values = new Object[_capacity];
    }

    private void initControl(int _capacity) {
        long[] columnData;
        if (_capacity == 0) {
            columnData = ScatterMapKt.EmptyGroup;
        } else {
            // Room for every slot, one sentinel byte and a mirrored copy of the first group,
            // rounded up to whole longs: capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs, 16 control
            // bytes.
            int noOfColumn = (_capacity + 15 & ~7) >> 3;
            columnData = new long[noOfColumn];
            Preconditions2.checkNotNull(columnData, "");
            // Every control byte becomes 0x80, the value the insert path counts as an empty slot.
            Arrays.fill(columnData, 0, noOfColumn, -9187201950435737472L);
        }
        this.control = columnData;
        this.metadata = columnData;
        long[] control = this.control;
        // Writes the sentinel byte right after the last slot.
        int word = _capacity >> 3;
        long slot = control[word];
        // For capacity 7 the sentinel lands in word 0 at shift 56, the eighth byte; its value 255
        // has the low bit set, so firstEmpty never picks it.
        long sentinel = 255L << ((_capacity & 7) << 3);
        control[word] = slot & ~sentinel | sentinel;
        // Budget is loaded capacity minus entries held; during a resize size still counts the old
        // entries, so the budget already accounts for them.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final void put(K key, V value) {
        int _insert = findOrInsertIndex(key);
        if (_insert < 0) {
            // A negative result encodes a newly claimed slot as ~index; -1 ^ x undoes it, e.g. ~5
            // = -6 and -1 ^ -6 = 5.
            _insert = -1 ^ _insert;
        }
        this.keys[_insert] = key;
        this.values[_insert] = value;
    }

    public final V remove(K key) {
        int probeOffset = 0;
        // Same scrambling as findOrInsertIndex, so both reach the same slots; a null key hashes as
        // 0.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int capacity = this.capacity;
        int probeIndex = mixedHash >>> 7;
        while (true) {
            int groupStart = probeIndex & capacity;
            long[] control = this.control;
            int word = groupStart >> 3;
            int bitOffset = (groupStart & 7) << 3;
            long low = control[word];
            // Loads eight control bytes from an unaligned start: with groupStart 3, low >>> 24
            // gives bytes 3..7 and the next word shifted left 40 gives bytes 8..10. The -(long)
            // bitOffset >> 63 mask is all ones for a nonzero offset and zero for offset 0, where
            // Java's shift by 64 shifts by nothing and would OR in the whole next word.
            long group = control[word + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low >>> bitOffset;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so XOR leaves a
            // zero byte wherever the tag matches; the subtract-and-mask step sets the high bit of
            // those bytes. Stray hits can occur, which is why each candidate's key is still
            // compared.
            long matches = (mixedHash & 0x7f) * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & capacity;
                if (Preconditions2.equal(this.keys[index], key)) {
                    return removeAt(index);
                }
                candidates &= candidates - 1L;
            }
            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return null;
            }
            // Offsets grow by 8 each round (8, 16, 24, ...), a triangular sequence of group steps
            // wrapped by the capacity mask.
            probeOffset += 8;
            probeIndex = groupStart + probeOffset;
        }
    }

    public final V removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot deleted (254) rather than empty so probes for keys stored further along
        // still walk past it; growthLeft is not restored, but firstEmpty can reuse the slot.
        control[word] = control[word] & ~(255L << shift) | 254L << shift;
        int capacity = this.capacity;
        // The first group is mirrored after the sentinel, so the clone is marked deleted too.
        int clonedIndex = (index - 7 & capacity) + (capacity & 7);
        // For index < 7 the clone is capacity + 1 + index (capacity 7, index 0 gives 8); for any
        // other index it is the index itself, so the second write repeats the first.
        int clonedWord = clonedIndex >> 3;
        int clonedShift = (clonedIndex & 7) << 3;
        control[clonedWord] = control[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
        this.keys[index] = null;
        Object value = this.values[index];
        this.values[index] = null;
        return (V) value;
    }

    public final void clear() {
        this.size = 0;
        if (this.control != ScatterMapKt.EmptyGroup) {
            long[] control = this.control;
            int length = control.length;
            Preconditions2.checkNotNull(control, "");
            Arrays.fill(control, 0, length, -9187201950435737472L);
            long[] resetControl = this.control;
            int capacity = this.capacity;
            int word = capacity >> 3;
            long slot = resetControl[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            resetControl[word] = slot & ~sentinel | sentinel;
        }
        Object[] values = this.values;
        int valueCount = this.capacity;
        Preconditions2.checkNotNull(values, "");
        Arrays.fill(values, 0, valueCount, null);
        Object[] keys = this.keys;
        int keyCount = this.capacity;
        Preconditions2.checkNotNull(keys, "");
        Arrays.fill(keys, 0, keyCount, null);
        // With size 0 the full growth budget returns; the capacity is kept.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Returns an existing key's slot as is; for a new key it claims a slot, writing its tag and
     * counting it in size, and returns the complement, so the caller must fill keys and values
     * there.
     */
    public final int findOrInsertIndex(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ hash << 16;
        int hash1 = mixedHash >>> 7;
        int hash2 = mixedHash & 0x7f;
        int capacity = this.capacity;
        int groupStart = hash1 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = groupStart >> 3;
            int bitOffset = (groupStart & 7) << 3;
            long low = control[word];
            long group = control[word + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low >>> bitOffset;
            long hashBits = hash2;
            long matches = group ^ hashBits * 72340172838076673L;
            for (long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L; candidates != 0L;
                    candidates &= candidates - 1L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & capacity;
                if (Preconditions2.equal(this.keys[index], key)) {
                    return index;
                }
            }
            // Only an empty byte proves the key absent; deleted bytes keep the probe going.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int index = firstEmpty(hash1);
                // Growth happens only when the budget is spent and the chosen slot is not a
                // deleted one (254).
                if (this.growthLeft == 0 && (this.control[index >> 3]
                        >> ((index & 7) << 3) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(UnsignedLongs.of(UnsignedLongs.of(this.size)
                                << 5),
                                UnsignedLongs.of(UnsignedLongs.of(this.capacity)
                                * 25L));
                    }
                    int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                    long[] oldControl = this.control;
                    Object[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.capacity;
                    setCapacity(newCapacity);
                    Object[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    // Moves every full slot of the old table into the resized one.
                    for (int i = 0; i < oldCapacity; i++) {
                        // Bytes below 128 are full slots; empty, deleted and sentinel bytes are
                        // skipped, so deleted markers disappear in the new table.
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                            Object oldKey = oldKeys[i];
                            int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                            int oldMixedHash = oldHash ^ oldHash << 16;
                            // The fresh table holds no deleted slots or equal keys, so the first
                            // free slot on each key's probe path is its place.
                            int target = firstEmpty(oldMixedHash >>> 7);
                            long oldHashBits = oldMixedHash & 0x7f;
                            long[] newControl = this.control;
                            int targetWord = target >> 3;
                            int targetShift = (target & 7) << 3;
                            newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift) | oldHashBits << targetShift;
                            int resizedCapacity = this.capacity;
                            int clonedTarget = (target - 7 & resizedCapacity)
                                    + (resizedCapacity & 7);
                            int clonedTargetWord = clonedTarget >> 3;
                            int clonedTargetShift = (clonedTarget & 7) << 3;
                            newControl[clonedTargetWord] = oldHashBits << clonedTargetShift | newControl[clonedTargetWord] & ~(255L << clonedTargetShift);
                            newKeys[target] = oldKey;
                            newValues[target] = oldValues[i];
                        }
                    }
                    // Recomputed because the slot found in the old table means nothing after
                    // resizing.
                    index = firstEmpty(hash1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] slotControl = this.control;
                int slotWord = index >> 3;
                long slot = slotControl[slotWord];
                int slotShift = (index & 7) << 3;
                // Only an empty slot (128) uses up budget; taking over a deleted one leaves
                // growthLeft unchanged.
                this.growthLeft = growthLeft - ((slot >> slotShift & 0xffL) != 128L ? 0 : 1);
                long[] newControl = this.control;
                newControl[slotWord] = hashBits << slotShift | newControl[slotWord] & ~(255L << slotShift);
                int currentCapacity = this.capacity;
                int clonedIndex = (index - 7 & currentCapacity) + (currentCapacity & 7);
                int clonedWord = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                // The mirror keeps unaligned group loads near the table's end seeing the same tags
                // as slots 0..6.
                newControl[clonedWord] = ~(255L << clonedShift) & newControl[clonedWord] | hashBits << clonedShift;
                return ~index;
            }
            probeOffset += 8;
            groupStart = groupStart + probeOffset & capacity;
        }
    }

    private int firstEmpty(int index) {
        int capacity = this.capacity;
        int _index = index & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int startingIndex = _index >> 3;
            int bitOffset = (_index & 7) << 3;
            long low = control[startingIndex];
            long group = control[startingIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low >>> bitOffset;
            // Keeps bytes with the high bit set and the low bit clear: empty 0x80 and deleted 0xFE
            // qualify, the 0xFF sentinel and full bytes below 128 do not.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest flagged byte wins; its lane (trailing zeros / 8) is added to the
                // group start and wrapped by the mask.
                return _index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            _index = _index + probeIndex & capacity;
        }
    }

    public FlatHashMap() {
        this((byte) 0);
    }
}
