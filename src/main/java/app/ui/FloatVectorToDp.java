/*
 * Turns a one-component vector back into a boxed DpValue, passing the float through
 * DpValue.normalize first; it is the reverse half of dpConverter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatVectorToDp extends Lambda<DpValue> implements Function1<AnimationVector1D, DpValue> {
    public static final FloatVectorToDp INSTANCE = new FloatVectorToDp();

    FloatVectorToDp() {
        super(1);
    }

    @Override
    public final DpValue invoke(AnimationVector1D it) {
        AnimationVector1D it2 = it;
        return DpValue.box(DpValue.normalize(it2.value));
    }
}
