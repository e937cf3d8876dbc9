/*
 * Holds one scale animation's settings, a scale, a transform origin packed in a long and a finite
 * animation spec, with equality by value.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleSpec {
    final float scale;
    final long transformOrigin;
    final FiniteAnimationSpec<Float> animationSpec;

    private ScaleSpec(float f, long j, FiniteAnimationSpec<Float> animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) bgf.getObbDir(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        // Combines scale, transformOrigin and animationSpec with the usual multiply-by-31 scheme,
        // in the same order equals checks them.
        return (((Float.hashCode(this.scale) * 31) + bgf.getAbbrMonthDayFormat(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.scale, scaleSpec.scale) == 0 && bgf.cancel(this.transformOrigin, scaleSpec.transformOrigin) && nii.setBoundsViewOutlineProvider(this.animationSpec, scaleSpec.animationSpec);
    }

    /**
     * The byte argument is ignored; it only makes this public constructor distinct from the
     * private one.
     */
    public ScaleSpec(float f, long j, FiniteAnimationSpec animationSpec, byte b) {
        this(f, j, animationSpec);
    }
}
