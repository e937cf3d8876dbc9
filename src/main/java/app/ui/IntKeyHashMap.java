/*
 * An open-addressing hash map keyed by primitive ints, built on the androidx ScatterMap helpers.
 * Each slot has one control byte packed into longs, plus parallel keys and values arrays of length
 * mask. find hashes a key into a probe start (h1) and a 7-bit tag (h2), then scans eight control
 * bytes at a time for matching tags. If the key is absent, find claims an empty slot, rehashing
 * into a larger table first when growthLeft is used up. allocate, initControl and rehash rebuild
 * the arrays, while clear resets them but keeps the capacity.
 */
package app.ui;

import java.util.Arrays;

import androidx.collection.ScatterMapKt;
import app.ui.ncp;

public final class IntKeyHashMap<V> extends IntKeyMap<V> {
    private int growthLeft;

    public IntKeyHashMap(byte marker) {
        // The byte constructor requests capacity 6, which the int constructor converts to a slot
        // count through unloadedCapacity.
        this(6);
    }

    public IntKeyHashMap(int drawableRes) {
        super((byte) 0);
        int capacity = drawableRes;
        // A capacity of zero is accepted; only a negative value throws.
        if (capacity >= 0) {
            this.allocate(ScatterMapKt.unloadedCapacity(drawableRes));
            return;
        }

        String str = "Capacity must be a positive value.";
        throw new IllegalArgumentException(str.toString());
    }

    private final void allocate(int drawableRes) {
        int capacity = drawableRes;
        // A nonzero capacity is normalised by ScatterMapKt and raised to at least 7. Zero keeps
        // mask 0, so initControl uses the shared empty group.
        this.mask = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.initControl(this.mask);
        this.keys = new int[this.mask];
        this.values = new Object[this.mask];
    }

    private final void initControl(int drawableRes) {
        long[] ctrl;
        if (drawableRes == 0) {
            ctrl = ScatterMapKt.EmptyGroup;
        } else {
            // This allots one byte per slot plus the sentinel and the cloned bytes, rounded to
            // whole longs. For example, mask 7 gives (7+15)&-8 = 16 bytes, which is 2 longs.
            int size = (drawableRes + 15 & -8) >> 3;
            ctrl = new long[size];
            // Every byte is set to 128, the value that find and findEmptySlot treat as an empty
            // slot.
            Arrays.fill(ctrl, 0, size, -9187201950435737472L);
        }

        this.control = ctrl;
        // Write the 0xFF sentinel byte at the end of the control bytes
        this.control[drawableRes >> 3] = this.control[drawableRes >> 3] &
                ~(255L << ((drawableRes & 7) << 3)) |
                255L << ((drawableRes & 7) << 3);
        // growthLeft is the load-factor limit for this capacity minus the entries already counted
        // in size.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    public final void clear() {
        this.size = 0;
        // The shared EmptyGroup array is never written, so a zero-capacity map skips the control
        // reset.
        if (this.control != ScatterMapKt.EmptyGroup) {
            long[] ctrl = this.control;
            int length = this.control.length;
            Arrays.fill(ctrl, 0, length, -9187201950435737472L);
            this.control[this.mask >> 3] = this.control[this.mask >> 3] &
                    ~(255L << ((this.mask & 7) << 3)) |
                    255L << ((this.mask & 7) << 3);
        }

        Object[] values = this.values;
        int capacity = this.mask;
        Arrays.fill(values, 0, capacity, null);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    public final int find(int capacity) {
        // The key is scrambled by a multiply and an xor-shift. The low 7 bits become the tag h2,
        // and the remaining high bits become h1, which chooses the probe start.
        int scrambled = Integer.hashCode(capacity) * -862048943;
        int h = scrambled ^ scrambled << 16;
        int h1 = h >>> 7;
        int h2 = h & 127;
        int index = h1 & this.mask;
        int probeOffset = 0;

        while(true) {
            // Load the 8 control bytes starting at index, spanning two longs if needed
            long group = (this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) &
                    -(long) ((index & 7) << 3) >> 63) |
                    this.control[index >> 3] >>> ((index & 7) << 3);
            long hashByte = (long) h2;
            // XOR against h2 repeated across the group turns each byte whose tag matches into a
            // zero byte.
            long match = group ^ hashByte * 72340172838076673L;

            // The subtract-and-mask step flags the zero bytes. Each round clears the lowest flag,
            // so candidates are checked from the lowest slot offset upward.
            for(long matchIndices = (match - 72340172838076673L & ~match) & -9187201950435737472L;
                matchIndices != 0L;
                matchIndices &= matchIndices - 1L
            ) {
                // Trailing zero bits divided by 8 give the byte offset within the group. Adding
                // index and masking wraps the slot around the table.
                long bitCount = Long.numberOfTrailingZeros(matchIndices) >> 3;
                int slot = (int)((bitCount + (long)index) & (long)this.mask);
                if (this.keys[slot] == capacity) {
                    return slot;
                }
            }

            // The group contains an empty slot, so the key is absent
            if (((~group << 6) & group & -9187201950435737472L) != 0L) {
                // Insertion searches from h1, the same probe start that the lookup used.
                int empty = this.findEmptySlot(h1);
                // A rehash happens only when growthLeft is zero and the chosen slot is not a
                // deleted slot (254). Reusing a deleted slot does not need new room.
                if (this.growthLeft == 0 &&
                        (this.control[empty >> 3] >> ((empty & 7) << 3) & 255L) != 254L
                ) {
                    if (this.mask > 8) {
                        Long.compareUnsigned(
                                ncp.setBoundsViewOutlineProvider(ncp.setBoundsViewOutlineProvider(this.size) << 5),
                                ncp.setBoundsViewOutlineProvider(ncp.setBoundsViewOutlineProvider(this.mask) * 25L));
                    }

                    // The slot is searched again after growing because every slot index changes in
                    // the new table.
                    this.rehash(ScatterMapKt.nextCapacity(this.mask));
                    empty = this.findEmptySlot(h1);
                }

                ++this.size;
                // Only a slot that was empty (128) lowers growthLeft; reusing a deleted slot
                // leaves it unchanged.
                this.growthLeft -= (this.control[empty >> 3] >> ((empty & 7) << 3) & 255L) == 128L ? 1 : 0;
                this.control[empty >> 3] = this.control[empty >> 3] &
                        ~(255L << ((empty & 7) << 3)) | hashByte << ((empty & 7) << 3);
                // Also write the byte at its cloned position
                int cloneIndex = (empty - 7 & this.mask) + (this.mask & 7);
                // The first slots are mirrored after the sentinel so that an 8-byte read near the
                // end sees them. For example, mask 15 and slot 2 give ((2-7)&15)+7 = 18. From slot
                // 7 upward the clone index equals the slot itself.
                this.control[cloneIndex >> 3] = this.control[cloneIndex >> 3] &
                        ~(255L << ((cloneIndex & 7) << 3)) |
                        hashByte << ((cloneIndex & 7) << 3);
                // For a new slot, find writes only the control bytes, not keys or values.
                return empty;
            }

            // The step grows by 8 each round, so index moves on by 8, then 16, then 24, always
            // jumping whole groups.
            probeOffset += 8;
            index = (index + probeOffset) & this.mask;
        }
    }

    private final int findEmptySlot(int capacity) {
        int index = capacity & this.mask;
        int probeOffset = 0;

        int slot;
        while (true) {
            long group = (this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3)) &
                    -(long) ((index & 7) << 3) >> 63) |
                    this.control[index >> 3] >>> ((index & 7) << 3);
            // This flags bytes with the high bit set and the lowest bit clear. That matches empty
            // (128) and deleted (254) slots, but not the sentinel (255) or full slots.
            long emptyMask = group & ~group << 7 & -9187201950435737472L;
            if (emptyMask != 0L) {
                long found = ((long)index + (Long.numberOfTrailingZeros(emptyMask) >> 3)) &
                        (long)this.mask;
                slot = (int)found;
                break;
            }

            probeOffset += 8;
            index = (index + probeOffset) & this.mask;
        }

        return slot;
    }

    private final void rehash(int drawableRes) {
        long[] oldCtrl = this.control;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.mask;
        // allocate recomputes growthLeft from the unchanged size, so the entries about to be moved
        // are already counted.
        this.allocate(drawableRes);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;

        for(int i = 0; i < oldCapacity; ++i) {
            // Control bytes below 128 mark full slots, and only those are moved.
            if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                int key = oldKeys[i];
                // The hash is recomputed exactly as in find, so tags and probe starts match later
                // lookups in the new table.
                int scrambled = Integer.hashCode(key) * -862048943;
                int h = scrambled ^ scrambled << 16;
                int h1 = h >>> 7;
                long hashByte = (long)(h & 127);
                int slot = this.findEmptySlot(h1);
                this.control[slot >> 3] = this.control[slot >> 3] &
                        ~(255L << ((slot & 7) << 3)) | hashByte << ((slot & 7) << 3);
                int cloneIndex = (slot - 7 & this.mask) +
                        (this.mask & 7);
                this.control[cloneIndex >> 3] = this.control[cloneIndex >> 3] &
                        ~(255L << ((cloneIndex & 7) << 3)) |
                        hashByte << ((cloneIndex & 7) << 3);
                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }

    }

    public IntKeyHashMap() {
        this((byte) 0);
    }

}
