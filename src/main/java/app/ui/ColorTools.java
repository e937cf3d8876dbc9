package app.ui;

/**
 * A pair of ints packed into one long, x (or width) in the high 32 bits and y (or height) in the
 * low 32, boxed as Compose boxes IntSize and IntOffset; the converters to and from
 * AnimationVector2D box and unbox it.
 */
public final class ColorTools {
    public final long packedValue;

    public ColorTools(long packedValue) {
        this.packedValue = packedValue;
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
