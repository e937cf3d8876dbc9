package app.ui;

/** Kotlin's inline ULong steps as the decompiled callers name them: Int.toULong() (sign-extending) and the ULong constructor. */
public final class BitOps {
    private BitOps() {
    }

    /** Int.toULong(): the int widened with its sign, as Kotlin does. */
    public static long unsigned(int value) {
        return value;
    }

    /** ULong(long): the bits as they are. */
    public static long unsigned(long value) {
        return value;
    }

    public static long toLong(int value) {
        return unsigned(value);
    }

    public static long toLong(long value) {
        return value;
    }

    public static long toUnsignedLong(int value) {
        return unsigned(value);
    }

    public static long toUnsignedLong(long value) {
        return value;
    }

    public static long setBoundsViewOutlineProvider(int value) {
        return unsigned(value);
    }

    public static long setBoundsViewOutlineProvider(long value) {
        return value;
    }
}
