/*
 * Converts a one-component vector to an Integer by casting its float to int, which truncates
 * toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class FloatVectorToInt extends Lambda<Integer> implements Function1<AnimationVector1D, Integer> {
    public static final FloatVectorToInt INSTANCE = new FloatVectorToInt();

    FloatVectorToInt() {
        super(1);
    }

    @Override
    public final Integer invoke(AnimationVector1D animationVector1D) {
        AnimationVector1D it = animationVector1D;
        return Integer.valueOf((int) it.getValue());
    }
}
