package app.ui;

/**
 * A point as float bits packed into one long, x in the high 32 bits and y in the low 32; the
 * converters to and from AnimationVector2D box and unbox it.
 */
public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedPoint box(long packed) {
        return new PackedPoint(packed);
    }

    /** The packed form is the value itself. */
    public static long pack(long packed) {
        return packed;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + unpackX(packedValue) + ", " + unpackY(packedValue) + ")";
    }
}
