package app.ui;

/**
 * One dp value boxed as Compose boxes Dp; the converters to and from AnimationVector1D box and
 * unbox it.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue box(float value) {
        return new DpValue(value);
    }

    public static DpValue of(float value) {
        return box(value);
    }

    /** The value is the dp itself. */
    public static float normalize(float value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
