/*
 * Open-addressing hash table from object keys to int values, kept in three parallel arrays:
 * per-slot control bytes packed eight to a long, keys, and values. findIndex drives every write:
 * it probes groups of eight control bytes and either returns an existing slot or claims a free
 * one, rebuilding at a larger capacity when no growth budget is left. put stores the key and value
 * into whatever slot findIndex yields, and removeAt marks a slot deleted. Capacity, size, control,
 * keys and values are fields inherited from ObjectIntHashMap and shared by all these methods.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MutableObjectIntTable<K> extends ObjectIntHashMap<K> {
    /**
     * Number of empty slots that can still be claimed before a rebuild; reusing a deleted slot
     * does not lower it.
     */
    private int growthLeft;

    public MutableObjectIntTable(byte b) {
        this(6);
    }

    public MutableObjectIntTable(int i) {
        super((byte) 0);
        // Negative requests throw IllegalArgumentException before anything is allocated.
        if (i >= 0) {
            initCapacity(CollectionUtils.capacityFor(i));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    private final void initCapacity(int i) {
        int i2 = 0;
        if (i > 0) {
            // A positive request is rounded by roundUp and raised to at least 7, so any table
            // holds at least 7 slots; zero leaves zero-length arrays and the shared empty control
            // array.
            i2 = Math.max(7, CollectionUtils.roundUp(i));
        }
        this.capacity = i2;
        initControl(i2);
        this.keys = new Object[i2];
        this.values = new int[i2];
    }

    private final void initControl(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = CollectionUtils.EMPTY_CONTROL;
        } else {
            // Sizes control for capacity slots, one sentinel byte and a further group of clone
            // bytes, rounded to whole longs: capacity 7 gives (7+15)&-8 = 16 bytes, i.e. 2 longs.
            int i2 = (i + 15) & -8;
            int i3 = i2 >> 3;
            jArr = new long[i3];
            Intrinsics.checkNotNullParameter(jArr, "");
            // Starts every control byte in the state that the probing loops treat as free and
            // empty.
            Arrays.fill(jArr, 0, i3, -9187201950435737472L);
        }
        this.control = jArr;
        long[] jArr2 = this.control;
        int i4 = i >> 3;
        long j = jArr2[i4];
        // Writes 255 into byte index capacity, just past the last slot; for capacity 7 that is the
        // top byte of the first long, and neither probe loop treats this sentinel as free.
        long j2 = 255L << ((i & 7) << 3);
        jArr2[i4] = (j & (~j2)) | j2;
        // size is not reset here, so during a rebuild the budget already accounts for the entries
        // being copied over.
        this.growthLeft = CollectionUtils.maxFill(this.capacity) - this.size;
    }

    public final void put(K k, int i) {
        // A negative result means findIndex just claimed a fresh slot and counted it in size;
        // complementing recovers the index, e.g. ~(-4) = 3.
        int findIndex = findIndex(k);
        if (findIndex < 0) {
            findIndex = ~findIndex;
        }
        this.keys[findIndex] = k;
        this.values[findIndex] = i;
    }

    public final int put(K k, int i, int i2) {
        int findIndex = findIndex(k);
        if (findIndex < 0) {
            findIndex = ~findIndex;
        } else {
            // For an existing key the previous value is returned; for a new key the caller's
            // default i2 comes back unchanged.
            i2 = this.values[findIndex];
        }
        this.keys[findIndex] = k;
        this.values[findIndex] = i;
        return i2;
    }

    public final void removeAt(int i) {
        // The slot is marked deleted (254) rather than empty so later probes keep walking past it;
        // growthLeft is not raised and the int value stays in place.
        this.size--;
        long[] jArr = this.control;
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        jArr[i2] = (jArr[i2] & (~(255L << i3))) | (254L << i3);
        int i4 = this.capacity;
        // Finds the slot's clone byte past the sentinel: with capacity 15, slot 2 maps to
        // ((2-7)&15)+7 = 18 = 16+2, while slot 10 maps to 3+7 = 10, itself, so both writes then
        // hit the same byte.
        int i5 = (((i - 7) & i4) + (i4 & 7)) >> 3;
        int i6 = (((i - 7) & i4) + (i4 & 7)) & 7;
        int i7 = i6 << 3;
        this.control[i5] = (254L << i7) | (this.control[i5] & (~(255L << i7)));
        this.keys[i] = null;
    }

    // Returns the slot holding k, or the complement of the slot reserved for it
    private final int findIndex(K k) {
        // Scrambles the hash with a fixed multiplier and a shift-xor; the low 7 bits become the
        // tag kept in the control byte, and the remaining bits, masked with capacity, choose the
        // first group. A null key hashes as 0.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int i = hashCode ^ (hashCode << 16);
        int i2 = i & 127;
        long j = i2;
        int i3 = this.capacity;
        int i4 = (i >>> 7) & i3;
        int i5 = 0;
        while (true) {
            long[] jArr = this.control;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            long j2 = jArr[i6];
            long j3 = -i7;
            long j4 = jArr[i6 + 1];
            // Reads eight control bytes from any offset by splicing two adjacent longs; at offset
            // 0 the sign mask zeroes the second term, since a Java shift by 64 would otherwise
            // leave it unshifted. Clone bytes let a group near the end see the first slots.
            long j5 = (j2 >>> i7) | (j4 << (64 - i7)) & (j3 >> 63);
            long j6 = j5 ^ (j * 72340172838076673L);
            // Each set bit in j7 flags a byte whose tag may match; trailing zeros divided by 8
            // give its offset in the group, and the key is then compared with equals, so a false
            // candidate is just skipped.
            for (long j7 = (j6 - 72340172838076673L) & (~j6) & -9187201950435737472L; j7 != 0; j7 &= j7 - 1) {
                int numberOfTrailingZeros = Long.numberOfTrailingZeros(j7) >> 3;
                int i8 = numberOfTrailingZeros;
                if (Intrinsics.areEqual(this.keys[(i4 + numberOfTrailingZeros) & i3], k)) {
                    return (i4 + i8) & i3;
                }
            }
            // Probing stops only at an empty byte (128): deleted bytes (254) and the 255 sentinel
            // fail this test because their second-lowest bit is set, so a key cannot lie further
            // along.
            if ((((~j5) << 6) & j5 & -9187201950435737472L) != 0) {
                int findFirstEmpty2 = findFirstEmpty(i >>> 7);
                // A rebuild happens only when the budget is used up and the chosen slot is not a
                // deleted one, since reusing a deleted slot needs no budget.
                if (this.growthLeft == 0 && ((255 & (this.control[findFirstEmpty2 >> 3] >> ((findFirstEmpty2 & 7) << 3))) != 254)) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(BitOps.unsigned(BitOps.unsigned(this.size) << 5), BitOps.unsigned(((long) this.capacity) * 25));
                    }
                    int nextCapacity = CollectionUtils.nextCapacity(this.capacity);
                    long[] jArr2 = this.control;
                    Object[] objArr = this.keys;
                    int[] iArr = this.values;
                    int i9 = this.capacity;
                    // initCapacity replaces the arrays, so the old control, keys and values are
                    // captured first, and the old capacity bounds the copy loop.
                    initCapacity(nextCapacity);
                    Object[] objArr2 = this.keys;
                    int[] iArr2 = this.values;
                    for (int i10 = 0; i10 < i9; i10++) {
                        // A byte below 128 holds a tag, i.e. a live entry; each is placed by hash
                        // into the first free slot of the new table, with its tag written at the
                        // slot and at its clone, and no equality checks since keys are already
                        // distinct.
                        if (((jArr2[i10 >> 3] >> ((i10 & 7) << 3)) & 255) < 128) {
                            Object obj = objArr[i10];
                            int hashCode2 = (obj != null ? obj.hashCode() : 0) * -862048943;
                            int i11 = hashCode2 ^ (hashCode2 << 16);
                            int findFirstEmpty3 = findFirstEmpty(i11 >>> 7);
                            long j8 = i11 & 127;
                            long[] jArr3 = this.control;
                            int i12 = findFirstEmpty3 >> 3;
                            int i13 = (findFirstEmpty3 & 7) << 3;
                            jArr3[i12] = (jArr3[i12] & (~(255L << i13))) | (j8 << i13);
                            int i14 = this.capacity;
                            int i15 = (((findFirstEmpty3 - 7) & i14) + (i14 & 7)) >> 3;
                            int i16 = (((findFirstEmpty3 - 7) & i14) + (i14 & 7)) & 7;
                            int i17 = i16 << 3;
                            jArr3[i15] = (jArr3[i15] & (~(255L << i17))) | (j8 << i17);
                            objArr2[findFirstEmpty3] = obj;
                            iArr2[findFirstEmpty3] = iArr[i10];
                        }
                    }
                    // The slot found before the rebuild belongs to the old layout, so a free slot
                    // is looked up again in the new one.
                    findFirstEmpty2 = findFirstEmpty(i >>> 7);
                }
                this.size++;
                int i18 = this.growthLeft;
                long j9 = this.control[findFirstEmpty2 >> 3];
                long j10 = i18;
                int i19 = (findFirstEmpty2 & 7) << 3;
                // Only taking an empty byte (128) consumes budget; taking over a deleted byte
                // leaves growthLeft unchanged.
                this.growthLeft = (int) (j10 - (((j9 >> i19) & 255) == 128 ? 1 : 0));
                long[] jArr4 = this.control;
                int i20 = findFirstEmpty2 >> 3;
                jArr4[i20] = (jArr4[i20] & (~(255L << i19))) | (j << i19);
                int i21 = this.capacity;
                int i22 = (((findFirstEmpty2 - 7) & i21) + (i21 & 7)) >> 3;
                int i23 = (((findFirstEmpty2 - 7) & i21) + (i21 & 7)) & 7;
                int i24 = i23 << 3;
                this.control[i22] = (j << i24) | (this.control[i22] & (~(255L << i24)));
                // The complement is negative for every slot index, which tells put the slot is
                // new.
                return ~findFirstEmpty2;
            }
            // Each round moves the start 8 slots further than the previous round did (8, 16,
            // 24...), wrapping with the capacity mask.
            i5 += 8;
            i4 = (i4 + i5) & i3;
        }
    }

    private final int findFirstEmpty(int i) {
        // Reads groups the same way as findIndex; a byte qualifies when its top bit is set and its
        // lowest bit clear, true for 128 and 254 but not for the sentinel or a tag. The first
        // match's offset is added to the group start and wrapped.
        int i2 = this.capacity & i;
        int i3 = 0;
        while (true) {
            long[] jArr = this.control;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j = jArr[i4];
            long j2 = jArr[i4 + 1];
            long j3 = (j >>> i5) | (j2 << (64 - i5)) & ((-i5) >> 63);
            long j4 = j3 & ((~j3) << 7) & -9187201950435737472L;
            if (j4 != 0) {
                return (i2 + (Long.numberOfTrailingZeros(j4) >> 3)) & this.capacity;
            }
            i3 += 8;
            i2 = (i3 + i2) & this.capacity;
        }
    }

    /**
     * Goes through the byte constructor, which requests room for 6 entries.
     */
    public MutableObjectIntTable() {
        this((byte) 0);
    }
}
