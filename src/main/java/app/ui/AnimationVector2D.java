/*
 * Holds a two-component float value that callers read and write by index, with 0 mapping to v1 and
 * 1 to v2; newInstance and reset both give the zero vector, and equals compares both components
 * with ==.
 */
package app.ui;

public final class AnimationVector2D extends ViewState {
    /**
     * Set to 2 by the constructor and returned by getSize, so index-based callers visit indices 0
     * and 1.
     */
    private final int size;

    public float v1;

    public float v2;

    public AnimationVector2D(float v1, float v2) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
        this.size = 2;
    }

    @Override
    public final String toString() {
        float f = this.v1;
        return "AnimationVector2D: v1 = " + f + "" + this.v2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) obj;
            if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2), so swapping v1 and v2 generally
        // changes the result.
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final ViewState newInstance() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final float get(int i) {
        // Any index other than 0 or 1 reads as 0.0f instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override
    public final void set(int i, float value) {
        // A write to any index other than 0 or 1 is dropped.
        if (i == 0) {
            this.v1 = value;
        } else if (i != 1) {
        } else {
            this.v2 = value;
        }
    }
}
