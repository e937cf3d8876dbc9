/*
 * Asks the provider's vectorized form for its target when moving from a zero vector to animateDp,
 * and returns that vector's single float component.
 */
package app.ui;

import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatResolver {
    public static final float targetValue(TaskProvider<Float> taskProvider, float animateDp) {
        FloatCompanionObject defaults = FloatCompanionObject.INSTANCE;
        TwoWayConverters.getConverter();
        return ((AnimationVector1D) taskProvider.toVectorized().getTargetValue(
                new AnimationVector1D(0.0F), new AnimationVector1D(animateDp)
        )).value;
    }
}
