/*
 * Holds one float as a vector with a single component. Index 0 reads and writes the value. Any
 * other index reads as zero, and writes to it are ignored. Equality and hashing depend only on the
 * value, and newZeroVector returns a new instance at 0.
 */
package app.ui;

public final class AnimationVector1D extends ViewState {
    public float value;
    private final int size;

    public AnimationVector1D(float value) {
        super((byte) 0);
        this.value = value;
        this.size = 1;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual;
        if (other instanceof AnimationVector1D) {
            isEqual = ((AnimationVector1D) other).value == this.value;
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public ViewState newZeroVector() {
        return (ViewState) (new AnimationVector1D(0.0F));
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }

    }

    @Override
    public void reset() {
        this.value = 0.0F;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public float get(int index) {
        // Out-of-range indices, negative ones included, give 0 instead of throwing, matching set,
        // which ignores them.
        return index == 0 ? this.value : 0.0F;
    }

}
