/*
 * Sets up an empty table sized from a requested capacity. It builds a long array that holds one
 * metadata byte per slot plus padding, a float array of values, and a count of slots still usable.
 */
package app.ui;

import java.util.Arrays;

public final class BitArray extends FloatArraySet {
    private int spareSlots;

    private BitArray(byte b) {
        this(6);
    }

    public BitArray(int i) {
        super((byte) 0);
        int i2;
        // Zero is accepted and yields no slots; only negative capacities are rejected.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int wordsFor = CollectionUtils.wordsFor(i);
        if (wordsFor > 0) {
            // Any nonzero need is raised to at least 7 slots.
            i2 = Math.max(7, CollectionUtils.maxBitsFor(wordsFor));
        } else {
            i2 = 0;
        }
        this.mask = i2;
        long[] jArr;
        if (i2 == 0) {
            jArr = CollectionUtils.EMPTY_WORDS;
        } else {
            // Rounds the slot count plus padding up to whole eight-byte longs: for 7 slots, (7 +
            // 15) & -8 = 16 bytes, so 2 longs.
            int i3 = (i2 + 15) & (-8);
            int i4 = i3 >> 3;
            jArr = new long[i4];
            Preconditions2.checkNotNull((Object) jArr, "");
            Arrays.fill(jArr, 0, i4, -9187201950435737472L);
        }
        this.metadata = jArr;
        long[] jArr2 = this.metadata;
        int i5 = i2 >> 3;
        long j = jArr2[i5];
        // Writes 255 into the metadata byte at index mask, just past the last slot; with mask 7
        // that is bits 56 to 63 of word 0.
        long j2 = 255L << ((i2 & 7) << 3);
        jArr2[i5] = (j & (~j2)) | j2;
        this.spareSlots = CollectionUtils.capacityOf(this.mask) - this.size;
        this.values = new float[i2];
    }

    public BitArray() {
        this((byte) 0);
    }
}
