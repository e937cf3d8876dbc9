/*
 * Converts a DpValue to a one-component animation vector by copying its value field unchanged; it
 * is the forward half of dpConverter in TwoWayConverters.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DpToFloatVector extends Lambda<AnimationVector1D> implements Function1<DpValue, AnimationVector1D> {
    public static final DpToFloatVector INSTANCE = new DpToFloatVector();

    DpToFloatVector() {
        super(1);
    }

    @Override
    public final AnimationVector1D invoke(DpValue dp) {
        DpValue it = dp;
        return new AnimationVector1D(it.value);
    }
}
