/*
 * Static helpers for sparse-array style storage: shared empty arrays, capacity rounding for int
 * and long arrays, a null-tolerant equality test, and binary searches over the first n entries of
 * sorted int or long arrays.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils2 {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = EMPTY_OBJECTS;

    /**
     * Turns a count of ints into bytes, rounds up to the first 2^n - 12 size, then converts back.
     * For example, 10 ints are 40 bytes, which round to 52, giving 13. A byte size larger than
     * every bucket is returned unrounded.
     */
    public static final int idealIntArraySize(int i) {
        int i1 = i << 2;
        // rounds the byte size up to the smallest (2^n - 12) bucket that fits
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i1 <= i3) {
                i1 = i3;
                break;
            }
        }
        return i1 / 4;
    }

    /**
     * Does the same rounding in 8-byte units. For example, 3 longs are 24 bytes, which round to
     * 52, giving 6.
     */
    public static final int idealLongArraySize(int i) {
        int i1 = i << 3;
        // rounds the byte size up to the smallest (2^n - 12) bucket that fits
        for (int i2 = 4; i2 < 32; i2++) {
            int i3 = (1 << i2) - 12;
            if (i1 <= i3) {
                i1 = i3;
                break;
            }
        }
        return i1 / 8;
    }

    // The size rule under the name LongSparseArray calls it by: its keys are longs, so the long buckets.
    public static final int idealArraySize(int i) {
        return idealLongArraySize(i);
    }

    public static final boolean equal(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * Searches the first i entries, which must be sorted ascending, for i2. It returns the index
     * on a hit, or ~insertionPoint, which is negative, on a miss. For example, searching [1,3,5]
     * for 4 ends with low=2 and returns -3. The unsigned shift keeps the midpoint correct even if
     * low+high overflows.
     */
    public static final int binarySearch(int[] iArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(iArr, "");
        int i3 = i - 1;
        int i4 = 0;
        int i5 = 0 + i3;
        while (i4 <= i5) {
            int i6 = (i4 + i5) >>> 1;
            int i7 = iArr[i6];
            if (i7 < i2) {
                i4 = i6 + 1;
            } else if (i7 <= i2) {
                return i6;
            } else {
                i5 = i6 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Long version of the same search, with the same ~insertionPoint result on a miss.
     */
    public static final int binarySearch(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "");
        int i2 = i - 1;
        int i3 = 0;
        int i4 = 0 + i2;
        while (i3 <= i4) {
            int i5 = (i3 + i4) >>> 1;
            long j2 = jArr[i5];
            if (j2 < j) {
                i3 = i5 + 1;
            } else if (j2 <= j) {
                return i5;
            } else {
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }
}
