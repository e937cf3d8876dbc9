package app.ui;

import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatResolver {
    /**
     * Returns the vectorized target for a move from 0 to animateDp, unwrapped back to a float.
     */
    public static final float targetValue(TaskProvider<Float> taskProvider, float animateDp) {
        FloatCompanionObject defaults = FloatCompanionObject.INSTANCE;
        TwoWayConverters.getConverter();
        return ((SingleFloatVector) taskProvider.toVectorized().getTargetValue(
                new SingleFloatVector(0.0F), new SingleFloatVector(animateDp)
        )).value;
    }
}
