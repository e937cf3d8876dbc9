/*
 * Supplies, as a no-argument function, the scroll still left: the state's maximum minus its
 * current value, so max 500 and value 420 give 80.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GradientAlphaSource extends Lambda implements Function0 {
    private ScrollProgress animationState;

    GradientAlphaSource(ScrollProgress animationState2) {
        super(0);
        this.animationState = animationState2;
    }

    @Override
    public final Object invoke() {
        return (Number) Integer.valueOf(animationState.state.getMaxValue() - animationState.state.getValue());
    }
}
