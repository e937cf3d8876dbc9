package app.ui;

/**
 * A width and height as ints packed into one long, width in the high 32 bits and height in the
 * low 32; the converters to and from AnimationVector2D box and unbox it.
 */
public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PackedDpSize box(long packed) {
        return new PackedDpSize(packed);
    }

    /** The packed form is the value itself. */
    public static long pack(long packed) {
        return packed;
    }

    public static float unpackWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static float unpackHeight(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpSize && ((PackedDpSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return unpackWidth(packedValue) + " x " + unpackHeight(packedValue);
    }
}
