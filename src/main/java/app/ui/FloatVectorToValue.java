/*
 * Returns the vector's single float, boxed as a Float and otherwise unchanged; paired with
 * NumberToFloatVector it forms the float converter shared by TwoWayConverters.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class FloatVectorToValue extends Lambda<Float> implements Function1<AnimationVector1D, Float> {
    public static final FloatVectorToValue INSTANCE = new FloatVectorToValue();

    FloatVectorToValue() {
        super(1);
    }

    @Override
    public final Float invoke(AnimationVector1D animationVector1D) {
        AnimationVector1D it = animationVector1D;
        return Float.valueOf(it.getValue());
    }
}
