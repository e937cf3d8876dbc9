/*
 * Stores long values by key with open addressing. Keys and values sit in parallel arrays of length
 * capacity, and a packed long[] metadata holds one byte per slot, eight bytes per long. put mixes
 * the key's hash into a probe start (hash1) and a 7-bit tag (hash2), then scans the metadata eight
 * bytes at a time for a matching tag. On a miss it claims a slot that findEmptySlot finds.
 * growthLeft counts the fill-ups left; when it is zero and the chosen byte is not 254, put
 * reallocates through allocateArrays and reinserts each stored key.
 */
package app.ui;

import java.util.Arrays;

/**
 * Open-addressing hash map from keys to primitive long values. Every slot has a metadata byte,
 * and the metadata is probed eight slots at a time.
 */
public final class ProbingHashMap2<K> extends ObjectLongMap<K> {
    /**
     * Set to loadedCapacity(capacity) minus size in initControl, and lowered by one only when put
     * fills a slot whose byte was 128.
     */
    private int growthLeft;

    /**
     * Chains through the byte constructor to a capacity hint of 6.
     */
    public ProbingHashMap2() {
        this((byte) 0);
    }

    public ProbingHashMap2(byte b) {
        this(6);
    }

    /**
     * Rejects a negative hint. unloadedCapacity turns the hint into the table size given to
     * allocateArrays.
     */
    public ProbingHashMap2(int capacityHint) {
        super((byte) 0);
        if (capacityHint < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocateArrays(CollectionUtils.unloadedCapacity(capacityHint));
    }

    /**
     * A positive request is normalized and raised to at least 7, and zero gives empty arrays with
     * the shared emptyGroup metadata. The resulting capacity also serves as the probe mask in put
     * and findEmptySlot.
     */
    private final void allocateArrays(int newCapacity) {
        int capacityValue;
        if (newCapacity > 0) {
            capacityValue = Math.max(7, CollectionUtils.normalizeCapacity(newCapacity));
        } else {
            capacityValue = 0;
        }
        this.capacity = capacityValue;
        initControl(capacityValue);
        keys = new Object[capacityValue];
        this.values = new long[capacityValue];
    }

    private final void initControl(int capacityValue) {
        long[] control;
        if (capacityValue == 0) {
            control = CollectionUtils.emptyGroup;
        } else {
            // Rounds capacity + 15 down to a multiple of 8 and divides by 8. For example, capacity
            // 7 gives 22, then 16, then 2 longs, which leaves room for the slot bytes, the
            // sentinel and the copies of the first seven slot bytes.
            int length = (capacityValue + 15 & ~7) >> 3;
            control = new long[length];
            Checks.checkParameter(control, "");
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.metadata = control;
        // Marks the slot after the last one with a sentinel byte.
        long[] lArr = this.metadata;
        // For capacity 7 this is word 0 at bit offset 56, the top byte of the first long.
        int index = capacityValue >> 3;
        long word = lArr[index];
        long sentinel = 255L << ((capacityValue & 7) << 3);
        lArr[index] = word & ~sentinel | sentinel;
        // Uses the current size, so after a rehash the budget counts only the fill-ups still left
        // in the new table.
        this.growthLeft = CollectionUtils.loadedCapacity(this.capacity) - this.size;
    }

    public final void put(K key, long value) {
        // The hash code (0 for a null key) is multiplied and XORed with itself shifted up by 16.
        // hash1, the upper 25 bits, picks the start slot, and hash2, the low 7 bits, is the tag
        // stored in the metadata byte.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int hash1 = spreadHash >>> 7;
        int hash2 = spreadHash & 0x7f;
        int capacityMask = this.capacity;
        int index = hash1 & capacityMask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            long word = metadata[groupIndex];
            // Reads the eight bytes starting at index even when they straddle two longs. The next
            // word shifted left supplies the high bytes, and the mask -groupShift >> 63 zeroes
            // that part when groupShift is 0, because in Java a shift by 64 leaves the value
            // unchanged.
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | word >>> groupShift;
            long tag = hash2;
            // XORing the tag into every byte turns matching bytes into zero, and the
            // subtract-and-mask step sets the top bit of each zero byte in bitSet. A tag match
            // alone does not prove the key matches, so each candidate is checked against the
            // stored key.
            long matches = group ^ tag * 72340172838076673L;
            long bitSet = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (bitSet != 0L) {
                    // The lowest set bit gives the byte offset in the group, and adding index and
                    // masking with capacity wraps it into the table. A candidate that does not
                    // match is cleared with bitSet & (bitSet - 1), and the next one is tried.
                    slot = (Long.numberOfTrailingZeros(bitSet) >> 3) + index & capacityMask;
                    if (!Checks.areEqual(this.keys[slot], key)) {
                        bitSet &= bitSet - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing with the next group.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }
                    // The group holds a byte equal to 128, so the key is absent and needs a new
                    // slot.
                    int first = findEmptySlot(hash1);
                    // Rehashes only when no growth is left and the chosen byte is not 254. A byte
                    // of 254 is reused without spending growth.
                    if (this.growthLeft == 0 && (this.metadata[first >> 3] >> ((first & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacity > 8) {
                            Long.compareUnsigned(BitOps.unsigned(BitOps.unsigned(size) << 5),
                                    BitOps.unsigned(BitOps.unsigned(this.capacity) * 25L));
                        }
                        // Keeps the old arrays, allocates larger ones, then reinserts each stored
                        // key at the slot findEmptySlot gives for its recomputed hash1. The key's
                        // value moves with it.
                        int newCapacity = CollectionUtils.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        long[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateArrays(newCapacity);
                        Object[] newKeys = this.keys;
                        long[] newValues = this.values;
                        for (int i = 0; i < oldCapacity; i++) {
                            // A metadata byte below 128 marks a slot that holds a key.
                            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldSpreadHash = oldHash ^ oldHash << 16;
                                int target = findEmptySlot(oldSpreadHash >>> 7);
                                long oldTag = oldSpreadHash & 0x7f;
                                long[] newMetadata = this.metadata;
                                int targetIndex = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[targetIndex] = newMetadata[targetIndex] & ~(255L << targetShift) | oldTag << targetShift;
                                int currentCapacity = this.capacity;
                                // Mirror position: for capacity 15, slot 2 gives (2 - 7 & 15) + 7
                                // = 18, a copy after the sentinel, while slot 10 gives 3 + 7 = 10,
                                // the slot itself. Only the first seven slots get a second byte,
                                // which lets a group read near the end wrap around.
                                int cloned = (target - 7 & currentCapacity) + (currentCapacity & 7);
                                int clonedIndex = cloned >> 3;
                                int clonedShift = (cloned & 7) << 3;
                                newMetadata[clonedIndex] = oldTag << clonedShift | newMetadata[clonedIndex] & ~(255L << clonedShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                        // Searched again because the table was rebuilt and the old slot number no
                        // longer applies.
                        first = findEmptySlot(hash1);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] currentMetadata = this.metadata;
                    int firstIndex = first >> 3;
                    long firstWord = currentMetadata[firstIndex];
                    int firstShift = (first & 7) << 3;
                    // Only a byte equal to 128 spends growth, so filling a 254 byte leaves
                    // growthLeft unchanged.
                    this.growthLeft = growth - ((firstWord >> firstShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedMetadata = this.metadata;
                    updatedMetadata[firstIndex] = updatedMetadata[firstIndex] & ~(255L << firstShift) | tag << firstShift;
                    int currentCapacity = this.capacity;
                    int cloned = (first - 7 & currentCapacity) + (currentCapacity & 7);
                    int clonedIndex = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    updatedMetadata[clonedIndex] = ~(255L << clonedShift) & updatedMetadata[clonedIndex] | tag << clonedShift;
                    slot = ~first;
                }
                // A new slot was stored as its complement. XOR with all ones restores the index,
                // so both paths share the store below.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Probes from hash1 & capacity, and each round adds a step that grows by 8, so slot offsets go
     * h, h+8, h+24, h+48. Returns the first byte with its top bit set and its lowest bit clear,
     * which leaves out the sentinel 255. It loops until one is found.
     */
    private final int findEmptySlot(int hash1) {
        int capacityMask = this.capacity;
        int index = hash1 & capacityMask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int groupShift = (index & 7) << 3;
            long word = metadata[groupIndex];
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | word >>> groupShift;
            long empty = group & ~group << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & capacityMask;
            }
            step += 8;
            index = index + step & capacityMask;
        }
    }
}
