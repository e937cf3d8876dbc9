package app.ui;

/**
 * A width and height as float bits packed into one long, width in the high 32 bits and height in
 * the low 32; the converters to and from AnimationVector2D box and unbox it.
 */
public final class SizeUtils {
    public final long packedValue;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static SizeUtils box(long packed) {
        return new SizeUtils(packed);
    }

    /** The packed form is the value itself. */
    public static long pack(long packed) {
        return packed;
    }

    public static float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The width, under the name the edge gradient (GradientShaderStep) reads it by. */
    public static float getWidth(long packed) {
        return unpackWidth(packed);
    }

    public static float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packedValue == packedValue;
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
