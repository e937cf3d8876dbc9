/*
 * Shares one zero-length long array, built once at class load, through two getters that return the
 * same reference.
 */
package app.ui;

public final class EmptyArrays {
    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }

    public static final long[] emptyLongArray() {
        return EMPTY_LONGS;
    }

    static {
        new GroupedLongSet(0);
        EMPTY_LONGS = new long[0];
    }

    private static final long[] EMPTY_LONGS;
}
