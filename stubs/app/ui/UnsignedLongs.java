// kotlin.ULong's constructor (ULong.constructor-impl, which Java can't name: the long's bits as the unsigned value)
// under the name FlatHashMap's inlined growth check calls it by.
package app.ui;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static long of(long value) {
        return value;
    }
}
