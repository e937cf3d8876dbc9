// kotlin.ULong's boxing-free constructor (constructor-impl) under the name ColorChangeHandler calls it by: the value as it is.
package app.ui;

public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static long of(long value) {
        return value;
    }
}
