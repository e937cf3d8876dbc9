/*
 * Holds four mutable float components and exposes them through ViewState's indexed contract, so
 * generic code can read, write, zero or copy the vector by position 0 to 3 without knowing the
 * concrete type. Equality and the hash both cover all four components in order.
 */
package app.ui;

public final class AnimationVector4D extends ViewState {
    private final int size;
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.size = 4;
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + "" + this.v2 + "" + this.v3 + "" + this.v4;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D that = (AnimationVector4D) other;
        return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3 && that.v4 == this.v4;
    }

    @Override
    public int hashCode() {
        // Folds the components as ((h1*31+h2)*31+h3)*31+h4, so swapping two components normally
        // changes the hash, matching the order-sensitive equals.
        return (((((Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2)) * 31) + Float.hashCode(this.v3)) * 31) + Float.hashCode(this.v4);
    }

    @Override
    public ViewState newZeroVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Indices 0 to 3 map to v1 to v4; any other index, negatives included, reads as 0 instead of
     * throwing.
     */
    @Override
    public float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        if (index == 2) {
            return this.v3;
        }
        if (index != 3) {
            return 0.0f;
        }
        return this.v4;
    }

    /**
     * Mirrors get: an index outside 0 to 3 is ignored and no component changes.
     */
    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else if (index == 2) {
            this.v3 = value;
        } else if (index == 3) {
            this.v4 = value;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * Zeroes this instance in place, unlike newZeroVector, which leaves this one untouched and
     * returns a fresh vector.
     */
    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }
}
