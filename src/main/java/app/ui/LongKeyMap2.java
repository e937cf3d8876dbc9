/*
 * Open-addressing hash map from primitive long keys to values, laid out like androidx.collection's
 * scatter maps: a metadata array of control bytes, eight to a long, sits beside keys and values
 * arrays that each have mask slots. put hashes the key, splits the hash into a probe start and a
 * 7-bit tag, and scans eight control bytes at a time for tag matches, then for an empty byte that
 * proves the key is absent. Insertion claims an empty or deleted slot, rebuilds the table at the
 * next capacity when growthLeft has run out, and writes the tag both at the slot and at its cloned
 * copy past the end sentinel.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class LongKeyMap2<V> extends LongKeyMap<V> {
    /**
     * Empty slots that may still be filled before a rebuild; reusing a deleted slot does not lower
     * it.
     */
    public int growthLeft;

    private final void initCapacity(int requested) {
        // A positive request is rounded by normalizeCapacity and raised to at least 7; 0 gives an
        // empty table.
        this.mask = requested > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(requested)) : 0;
        int newCapacity = this.mask;
        initControl(newCapacity);
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * The default constructor reaches here with 6; a negative capacity is rejected before any
     * array is built.
     */
    public LongKeyMap2(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity >= 0) {
            initCapacity(ScatterMapKt.unloadedCapacity(initialCapacity));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    private final void initControl(int newCapacity) {
        long[] control;
        if (newCapacity == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // One control byte per slot, plus a sentinel and the cloned bytes, rounded up to whole
            // longs: a capacity of 7 gives (22 & ~7) >> 3 = 2 words, 16 bytes.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[wordCount];
            Preconditions2.checkNotNull(control, "");
            // Every control byte starts out empty.
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = control;
        long[] current = this.metadata;
        // The sentinel sits at byte index newCapacity; for a capacity of 7 that is word 0, shift
        // 56.
        int sentinelWord = newCapacity >> 3;
        long word = current[sentinelWord];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        // Marks the byte after the last slot as the end sentinel.
        current[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // Subtracting size lets the same call serve a rebuild, where size already counts the
        // entries about to be reinserted.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    // Probes the control bytes group by group for the first empty or deleted slot.
    private final int findEmptySlot(int hash) {
        int capacity = this.mask;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word];
            // Joins the tail of one word with the head of the next to read the eight bytes
            // starting at index; the sign mask zeroes the next-word part when shift is 0, since
            // Java would treat a shift by 64 as a shift by 0.
            long group = (control[word + 1] << (64 - shift)) & (-(long) shift >> 63) | (low >>> shift);
            // Selects bytes whose top bit is set and lowest bit is clear, so both empty (0x80) and
            // deleted (0xFE) match but the 0xFF sentinel and full slots do not.
            long freeMask = group & (~group << 7) & 0x8080808080808080L;
            if (freeMask != 0L) {
                return index + (Long.numberOfTrailingZeros(freeMask) >> 3) & capacity;
            }
            probeOffset += 8;
            // Steps grow by 8 each round (8, 16, 24...), wrapping through the mask.
            index = index + probeOffset & capacity;
        }
    }

    public final void put(long key, V value) {
        // Multiplying and then mixing in the hash shifted left by 16 spreads the key bits; the top
        // 25 bits pick the probe start and the low 7 become the tag.
        int hash = Long.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int probeHash = spread >>> 7;
        int capacity = this.mask;
        int index = probeHash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word];
            long group = (control[word + 1] << (64 - shift)) & (-(long) shift >> 63) | (low >>> shift);
            long tag = spread & 0x7f;
            long matchBits = group ^ tag * 72340172838076673L;
            long matches = (matchBits - 72340172838076673L) & ~matchBits & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.keys[slot] != key) {
                        // Clears the lowest set bit to move to the next candidate in this group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // The key is absent once a group with an empty slot is reached; otherwise probe on.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & capacity;
                        break;
                    }
                    // Searches again from the probe start so an earlier deleted slot can be
                    // reused.
                    slot = findEmptySlot(probeHash);
                    // A rebuild is needed only when no growth is left and the chosen slot is not a
                    // deleted one.
                    if (this.growthLeft == 0
                            && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        if (this.mask > 8) {
                            Long.compareUnsigned(BitOps.toUnsignedLong(BitOps.toUnsignedLong(this.size) << 5),
                                    BitOps.toUnsignedLong(BitOps.toUnsignedLong(this.mask) * 25L));
                        }
                        int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                        long[] oldControl = this.metadata;
                        long[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        initCapacity(newCapacity);
                        long[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        // Re-inserts every full slot of the old table.
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            // Control bytes below 128 are full slots; empty, deleted and sentinel
                            // bytes are skipped.
                            if ((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3) & 0xffL) < 128L) {
                                long movedKey = oldKeys[oldSlot];
                                int movedHash = Long.hashCode(movedKey) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int target = findEmptySlot(movedSpread >>> 7);
                                long movedTag = movedSpread & 0x7f;
                                long[] newControl = this.metadata;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | movedTag << targetShift;
                                int currentCapacity = this.mask;
                                // Mirrors the first slots after the sentinel so that wrapped group
                                // reads see them: with capacity 15 and target 2, (2 - 7 & 15) + 7
                                // = 18 = 15 + 1 + 2; for target 7 or above the formula gives
                                // target itself.
                                int cloned = (target - 7 & currentCapacity) + (currentCapacity & 7);
                                int clonedWord = cloned >> 3;
                                int clonedShift = (cloned & 7) << 3;
                                newControl[clonedWord] = newControl[clonedWord] & ~(255L << clonedShift)
                                        | movedTag << clonedShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[oldSlot];
                            }
                        }
                        // The slot found before the rebuild points into the discarded table, so it
                        // is searched again.
                        slot = findEmptySlot(probeHash);
                    }
                    this.size++;
                    int remaining = this.growthLeft;
                    long[] slotControl = this.metadata;
                    int slotWord = slot >> 3;
                    long slotBits = slotControl[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only filling a truly empty byte (128) uses up growth.
                    this.growthLeft = remaining - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedControl = this.metadata;
                    updatedControl[slotWord] = tag << slotShift | updatedControl[slotWord] & ~(255L << slotShift);
                    int currentCapacity = this.mask;
                    int cloned = (slot - 7 & currentCapacity) + (currentCapacity & 7);
                    int clonedWord = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    updatedControl[clonedWord] = ~(255L << clonedShift) & updatedControl[clonedWord]
                            | tag << clonedShift;
                }
                // Reached both when an existing key matched, which just replaces its value, and
                // after a new slot has been tagged.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    private LongKeyMap2(byte ignored) {
        this(6);
    }

    public LongKeyMap2() {
        this((byte) 0);
    }
}
