package app.ui;

/**
 * An x and y as float bits packed into one long, x in the high 32 bits and y in the low 32; the
 * converters to and from AnimationVector2D box and unbox it.
 */
public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedDpOffset box(long packed) {
        return new PackedDpOffset(packed);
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
        return other instanceof PackedDpOffset && ((PackedDpOffset) other).packedValue == packedValue;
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
