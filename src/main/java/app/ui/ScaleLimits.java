/*
 * Provides eight shared AnimationVector constants and a factory for a Float Animatable. For each
 * size from one to four there is one vector with every component at positive infinity and one with
 * every component at negative infinity. All eight are built once in the static initializer.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ScaleLimits {
    private static final AnimationVector1D maxVector1D;
    private static final AnimationVector2D maxVector2D;
    private static final AnimationVector3D maxVector3D;
    private static final AnimationVector4D maxVector4D;
    private static final AnimationVector1D minVector1D;
    private static final AnimationVector2D minVector2D;
    private static final AnimationVector3D minVector3D;
    private static final AnimationVector4D minVector4D;

    static {
        // Each component is positive infinity, so any finite component compares below it; the min
        // vectors below mirror this with negative infinity.
        maxVector1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
        maxVector2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        maxVector3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        maxVector4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        minVector1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        minVector2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        minVector3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        minVector4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * The dampingRatio argument is used as the Animatable's initial value, so spring(1f) starts at
     * 1.0. The float vector converter maps it to a one-dimensional vector, and 0.01 is passed as
     * the visibility threshold, the distance at which the animation counts as close enough to its
     * target.
     */
    public static Animatable spring(float dampingRatio) {
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        TwoWayConverter converter = VectorConvertersKt.getVectorConverter(floatCompanion);
        // "Animatable" is the label the library uses by default.
        return new Animatable(Float.valueOf(dampingRatio), converter, Float.valueOf(0.01F), "Animatable");
    }

    /**
     * Each getter returns the one instance made in the static block, never a new vector, so every
     * caller shares it.
     */
    public static final AnimationVector4D getMaxVector4D() {
        return maxVector4D;
    }

    public static final AnimationVector3D getMaxVector3D() {
        return maxVector3D;
    }

    public static final AnimationVector2D getMaxVector2D() {
        return maxVector2D;
    }

    public static final AnimationVector1D getMaxVector1D() {
        return maxVector1D;
    }

    public static final AnimationVector4D getMinVector4D() {
        return minVector4D;
    }

    public static final AnimationVector3D getMinVector3D() {
        return minVector3D;
    }

    public static final AnimationVector2D getMinVector2D() {
        return minVector2D;
    }

    public static final AnimationVector1D getMinVector1D() {
        return minVector1D;
    }
}
