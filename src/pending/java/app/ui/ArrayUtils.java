package app.ui;

import app.ui.ga;
import app.ui.gh;

public final class ArrayUtils {

    /**
     * Shared zero-length array. Every caller gets this same instance.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    static {
        // Builds an empty list once when the class loads.
        gh emptyList = new ga<>(0);
    }

    public static Object[] emptyArray() {
        return EMPTY_ARRAY;
    }

    /**
     * Returns a new ga of capacity 1 on each call, with arg passed to getAbbrMonthDayFormat.
     */
    public static <E> ga<E> newList(E arg) {
        final ga<E> buf = new ga<>(1);
        buf.getAbbrMonthDayFormat(arg);
        return buf;
    }
}
