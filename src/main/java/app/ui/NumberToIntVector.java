/*
 * Wraps a Number as a one-component vector through intValue(), so a Double 2.7 becomes 2 before
 * widening to 2.0f; it is the forward half of the int converter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class NumberToIntVector extends Lambda<AnimationVector1D> implements Function1<Number, AnimationVector1D> {
    public static final NumberToIntVector INSTANCE = new NumberToIntVector();

    NumberToIntVector() {
        super(1);
    }

    @Override
    public final AnimationVector1D invoke(Number number) {
        Number it = number;
        return new AnimationVector1D(it.intValue());
    }
}
