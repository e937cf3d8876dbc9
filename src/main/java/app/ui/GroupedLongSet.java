/*
 * Sets up storage for an open-addressing long set: a keys array and a metadata array packing one
 * byte per slot, eight per long, plus a sentinel byte. initStorage sizes both and resets
 * growthLeft; find scans the metadata in eight-byte windows.
 */
package app.ui;

import java.util.Arrays;
import androidx.collection.ScatterMapKt;

public final class GroupedLongSet extends LongSet {
    public int growthLeft;

    public GroupedLongSet() {
        this((byte) 0);
    }

    private GroupedLongSet(byte b) {
        this(6);
    }

    public GroupedLongSet(int capacity) {
        super((byte) 0);
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initStorage(ScatterMapKt.unloadedCapacity(capacity));
    }

    public final void initStorage(int capacity) {
        int slotCount = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.capacityMask = slotCount;
        initSlots(slotCount);

        this.keys = new long[slotCount];
    }

    private final void initSlots(int size) {
        long[] data;
        if (size == 0) {
            data = ScatterMapKt.EmptyGroup;
        } else {
            // Example: size 7 gives ((7 + 15) & -8) >> 3 = 2 longs, 16 bytes, covering the 7
            // slots, the sentinel and the next word that find reads.
            int groups = ((size + 15) & -8) >> 3;
            data = new long[groups];
            Arrays.fill(data, 0, groups, -9187201950435737472L);
        }
        this.metadata = data;
        // Marks the sentinel slot at the end of the metadata
        this.metadata[size >> 3] &= ~(255L << ((size & 7) << 3));
        // For size 7 this is word 0, shift (7 & 7) << 3 = 56, the top byte.
        this.metadata[size >> 3] |= (255L << ((size & 7) << 3));
        // Must follow the assignment of capacityMask, which it reads.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
    }

    // Probes the metadata groups for the first free slot, starting at the given hash
    public final int find(int key) {
        int next;
        int mask = this.capacityMask;
        int hash = key;
        int index = hash & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Borrows the low bytes of the next word to fill the window; the mask zeroes them when
            // shift is 0, since a Java long shift by 64 acts as a shift by 0.
            long slot = (metadata[group + 1] << (64 - shift)) & (-(long) shift >> 63);
            long input = (metadata[group] >>> shift) | slot;
            long match = (~input << 7) & input & -9187201950435737472L;
            if (match != 0) {
                return (index + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
            }
            next = step + 8;
            step = next;
            // Steps grow by 8 per miss, so windows start 8, 24, 48 past the first index, wrapped
            // by mask.
            index = (index + next) & mask;
        }
    }
}
