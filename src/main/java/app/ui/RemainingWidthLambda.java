/*
 * Computes how many pixels of scrolling remain in the stored ScrollState, as maxValue minus value.
 * BrushDrawLambda reads this through DerivedStates to size its fade.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class RemainingWidthLambda extends Lambda implements ngr {
    private ScrollState isCompatVectorFromResourcesEnabled;

    RemainingWidthLambda(ScrollState animationState) {
        super(0);
        this.isCompatVectorFromResourcesEnabled = animationState;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Example: maxValue 500 and value 120 give 380, and at the end of scrolling the result is
        // 0. The int is boxed, which is why the caller casts it to Number.
        return this.isCompatVectorFromResourcesEnabled.getMaxValue()
                - this.isCompatVectorFromResourcesEnabled.getValue();
    }
}
