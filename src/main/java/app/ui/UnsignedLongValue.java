package app.ui;

/** An unsigned long kept in a plain long: the bits are unchanged, compare with Long.compareUnsigned. */
public final class UnsignedLongValue {
    public static long of(long value) {
        return value;
    }
}
