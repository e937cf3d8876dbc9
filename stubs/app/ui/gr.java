// Stand-in: obfuscated androidx.collection ContainerHelpers (internal there): empty arrays, ideal array size, binary search.
package app.ui;

public final class gr {
    public static final int[] dispatchDisplayHint = new int[0];
    public static final Object[] getAbbrMonthDayFormat = new Object[0];

    private gr() {
    }

    // idealIntArraySize: the capacity to allocate for at least need ints.
    public static int getAbbrMonthDayFormat(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    // binarySearch over the first size keys: the index, or ~insertion point when absent.
    public static int cancel(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
