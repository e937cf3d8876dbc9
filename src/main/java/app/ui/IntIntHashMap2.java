/*
 * Int-to-int open-addressing hash map. The metadata array packs one control byte per slot, eight
 * slots per long. put hashes the key and probes eight slots at a time for a matching low-seven-bit
 * tag. If the key is absent, put takes a slot from findSlot and grows by full rehash when the
 * remaining budget is used up. Probing, growth and clear all share capacity, metadata, keys,
 * values, the inherited size and remaining.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class IntIntHashMap2 extends IntIntHashMap {
    /**
     * Number of inserts into slots marked 128 that can happen before put must grow the table.
     */
    private int remaining;

    public IntIntHashMap2() {
        // All three constructors end in allocate(unloadedCapacity(6)).
        this((byte) 0);
    }

    public IntIntHashMap2(byte b) {
        this(6);
    }

    private IntIntHashMap2(int minCapacity) {
        super((byte) 0);
        allocate(ScatterMapKt.unloadedCapacity(6));
    }

    private final void allocate(int expectedSize) {
        // capacity is used as a bit mask while probing, so it is one less than a power of two.
        // Zero or negative sizes give an empty table.
        int allocate = expectedSize > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(expectedSize)) : 0;

        capacity = allocate;
        initControl(allocate);
        keys = new int[allocate];
        values = new int[allocate];
    }

    // Marks every slot empty and writes the end sentinel after the last slot.
    private final void initControl(int cap) {
        long[] control;
        if (cap == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // Room for capacity slots, one sentinel byte and cloned bytes. For cap 7: (22 & -8) >>
            // 3 = 2 longs = 16 bytes.
            int length = ((cap + 15) & -8) >> 3;
            control = new long[length];
            Preconditions2.checkNotNull(control, "");
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.metadata = control;
        long[] control2 = this.metadata;
        // Byte index cap holds the sentinel; for cap 7 that is word 0, shift 56.
        int n = cap >> 3;
        long j = control2[n];
        long j2 = 255L << ((cap & 7) << 3);
        control2[n] = (j & (~j2)) | j2;
        this.remaining = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final void put(int key, int i) {
        // High 25 bits of mixhash pick the start slot (i2), and the low 7 bits (j) become the
        // control byte.
        int hash = Integer.hashCode(key) * -862048943;
        int mixhash = hash ^ hash << 16;
        int i2 = mixhash >>> 7;
        int i3 = this.capacity;
        int i4 = i2 & i3;
        int i5 = 0;
        while (true) {
            long[] control = this.metadata;
            int n = i4 >> 3;
            int i6 = (i4 & 7) << 3;
            // Reads eight control bytes from slot i4 across a word boundary. The (-i6 >> 63) mask
            // zeroes the left part when i6 is 0, because a Java shift by 64 shifts nothing.
            long matchWord = ((control[n + 1] << (64 - i6)) & (-i6 >> 63)) | (control[n] >>> i6);
            long j = mixhash & 127;

            // Bytes of the group whose value equals the low seven hash bits.
            long match = matchWord ^ j * 72340172838076673L;
            // The high bit is set in each zero byte of match. Tag collisions are possible, so each
            // candidate is confirmed against keys.
            long func = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int numberOfTrailingZeros;
                if (func != 0) {
                    // Byte position within the group plus the group start, wrapped by the mask,
                    // gives the slot index.
                    numberOfTrailingZeros = ((Long.numberOfTrailingZeros(func) >> 3) + i4) & i3;
                    if (this.keys[numberOfTrailingZeros] != key) {
                        // Drops the lowest candidate bit and tries the next one.
                        func &= func - 1;
                        continue;
                    }
                } else {
                    // Finding a byte with a set high bit and a clear bit 1 ends the probe and
                    // means the key is absent. Otherwise the step grows by 8 each round: start 3,
                    // then 11, then 27, masked.
                    if ((((~matchWord) << 6) & matchWord & 0x8080808080808080L) == 0) {
                        i5 += 8;
                        i4 = (i4 + i5) & this.capacity;
                        break;
                    }
                    int findSlot4 = findSlot(i2);
                    // Grow and rehash when no free slot is left.
                    if (this.remaining == 0 && ((this.metadata[findSlot4 >> 3] >> ((findSlot4 & 7) << 3)) & 255) != 254) {
                        if (this.capacity > 8) {
                            Long.compareUnsigned(BitOps.unsigned(BitOps.unsigned(this.size) << 5), BitOps.unsigned(BitOps.unsigned(this.capacity) * 25));
                        }
                        long[] control2 = this.metadata;
                        int[] keys2 = this.keys;
                        int[] values2 = this.values;
                        int i7 = this.capacity;
                        // allocate rebuilds metadata and arrays but keeps size, so remaining
                        // becomes loaded capacity minus current size.
                        allocate(ScatterMapKt.nextCapacity(this.capacity));
                        int[] keys3 = this.keys;
                        int[] values3 = this.values;
                        for (int i8 = 0; i8 < i7; i8++) {
                            // Slots holding a stored tag are below 128; marker bytes have the high
                            // bit set.
                            if (((control2[i8 >> 3] >> ((i8 & 7) << 3)) & 255) < 128) {
                                int i9 = keys2[i8];
                                int hash2 = Integer.hashCode(i9) * -862048943;
                                int mixhash2 = hash2 ^ hash2 << 16;
                                int findSlot3 = findSlot(mixhash2 >>> 7);
                                long j2 = mixhash2 & 127;
                                long[] jArr = this.metadata;
                                int i10 = findSlot3 >> 3;
                                int i11 = (findSlot3 & 7) << 3;
                                jArr[i10] = (jArr[i10] & (~(255L << i11))) | (j2 << i11);
                                int i12 = findSlot3 - 7;
                                int i13 = this.capacity;
                                // Mirror position: ((slot - 7) & cap) + (cap & 7). With cap 15,
                                // slot 2 maps to 11 + 7 = 18, past the sentinel, and slot 10 maps
                                // to itself.
                                int i14 = ((i12 & i13) + (i13 & 7)) >> 3;
                                int i15 = ((i12 & i13) + (i13 & 7) & 7) << 3;
                                jArr[i14] = (jArr[i14] & (~(255L << i15))) | (j2 << i15);
                                keys3[findSlot3] = i9;
                                values3[findSlot3] = values2[i8];
                            }
                        }
                        // Slots moved during the rehash, so the insert position is searched again.
                        findSlot4 = findSlot(i2);
                    }
                    this.size++;
                    // Only a slot whose byte was 128 lowers the remaining budget.
                    int i16 = this.remaining - (((this.metadata[findSlot4 >> 3] >> ((findSlot4 & 7) << 3)) & 255) == 128 ? 1 : 0);
                    long[] jArr2 = this.metadata;
                    int i17 = findSlot4 >> 3;
                    long j3 = jArr2[i17];
                    int i18 = (findSlot4 & 7) << 3;
                    this.remaining = i16;
                    jArr2[i17] = (j3 & (~(255L << i18))) | (j << i18);
                    // Mirror the control byte into the cloned tail group.
                    int i19 = findSlot4 - 7;
                    int i20 = this.capacity;
                    int i21 = ((i19 & i20) + (i20 & 7)) >> 3;
                    int i22 = ((i19 & i20) + (i20 & 7) & 7) << 3;
                    jArr2[i21] = (jArr2[i21] & (~(255L << i22))) | (j << i22);
                    numberOfTrailingZeros = ~findSlot4;
                }
                int i23 = numberOfTrailingZeros < 0 ? ~numberOfTrailingZeros : numberOfTrailingZeros;
                // Reached for both a new key and an existing key, whose value is overwritten.
                this.keys[i23] = key;
                this.values[i23] = i;
                return;
            }
        }
    }

    public final void clear() {
        // keys and values keep their old contents, because control bytes alone decide which slots
        // are occupied.
        this.size = 0;
        if (this.metadata != ScatterMapKt.EmptyGroup) {
            long[] control = this.metadata;
            int length = control.length;
            Preconditions2.checkNotNull(control, "");
            Arrays.fill(control, 0, length, -9187201950435737472L);
            long[] control2 = this.metadata;
            int n = this.capacity >> 3;
            long j = control2[n];
            long j2 = 255L << ((this.capacity & 7) << 3);
            control2[n] = (j & (~j2)) | j2;
        }
        // After clear, the full load budget is restored because size is zero.
        this.remaining = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    // Probes from the hash for the first empty or deleted slot.
    private final int findSlot(int i) {
        int i2 = this.capacity;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] control = this.metadata;
            int n = i3 >> 3;
            int i5 = (i3 & 7) << 3;
            long matchWord = ((control[n + 1] << (64 - i5)) & (-i5 >> 63)) | (control[n] >>> i5);
            // Keeps bytes whose high bit is set and bit 0 is clear, which excludes the 255
            // sentinel and slots holding tags.
            long j = matchWord & (~(matchWord << 7)) & 0x8080808080808080L;
            if (j != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j) >> 3)) & i2;
            }
            i4 += 8;
            // Same growing-step probe as put, so both searches see slots in the same order.
            i3 = (i3 + i4) & this.capacity;
        }
    }
}
