package app.ui;

/**
 * A pair of ints packed into one long, x (or width) in the high 32 bits and y (or height) in the
 * low 32, boxed as Compose boxes IntSize and IntOffset; the converters to and from
 * AnimationVector2D box and unbox it.
 */
public final class ColorTools {
    public final long packedValue;
    /** packedValue under the name the animated layout modifier reads. */
    public final long value;

    public ColorTools(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** The zero size (both halves 0), as the animated layout modifier starts from. */
    public static long zero() {
        return 0L;
    }

    /** box and pack under the names the size animations and the measuring code use. */
    public static ColorTools toColor(long packed) {
        return box(packed);
    }

    public static long fromPacked(long packed) {
        return pack(packed);
    }

    public static long fromPackedValue(long packed) {
        return pack(packed);
    }

    public static ColorTools box(long packed) {
        return new ColorTools(packed);
    }

    /** The packed form is the value itself. */
    public static long pack(long packed) {
        return packed;
    }

    public static float unpackX(long packed) {
        return (int) (packed >> 32);
    }

    public static float unpackY(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTools && ((ColorTools) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return unpackX(packedValue) + " x " + unpackY(packedValue);
    }
}
