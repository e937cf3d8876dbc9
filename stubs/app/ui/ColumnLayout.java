// androidx.compose.foundation.layout.ColumnKt (the column measure policy) under the other name the code gives it, with qu's scrambled member name.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy dispatchDisplayHint(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return qu.dispatchDisplayHint(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name GetStartedScreenKt gives it */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return dispatchDisplayHint(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under the name the illustration's column gives it */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return dispatchDisplayHint(arrangement, alignment, composer, changed);
    }
}
