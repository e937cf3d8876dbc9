// Obfuscated androidx.collection ContainerHelpers (androidx.collection.internal.ContainerHelpersKt): empty arrays, ideal array size, binary search, handing on to the served ones.
package app.ui;

import androidx.collection.internal.ContainerHelpersKt;

public final class gr {
    public static final int[] dispatchDisplayHint = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] getAbbrMonthDayFormat = ContainerHelpersKt.EMPTY_OBJECTS;

    private gr() {
    }

    // idealIntArraySize: the capacity to allocate for at least need ints.
    public static int getAbbrMonthDayFormat(int need) {
        return ContainerHelpersKt.idealIntArraySize(need);
    }

    // binarySearch over the first size keys: the index, or ~insertion point when absent.
    public static int cancel(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
