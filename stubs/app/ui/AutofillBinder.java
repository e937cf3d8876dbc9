// androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the names the screens call it by (as qu).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AutofillBinder {
    private AutofillBinder() {
    }

    public static MeasurePolicy dispatchDisplayHint(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy, wrapped under the type TrackingBox and TrackingRow declare it by; a 2-D alignment gives its horizontal part */
    public static ComposeValue bindAutofill(Arrangement.Vertical arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : Alignment.Companion.getCenterHorizontally();
        return new ComposeValuePolicy(ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, changed));
    }

    /** columnMeasurePolicy, under the name and type the dialogs' inlined columns (DialogsKt) declare it by */
    public static ComposableLambdaImpl bind(Arrangement.Vertical arrangement, Alignment alignment, Composer composer, int changed) {
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : Alignment.Companion.getCenterHorizontally();
        return new ComposableLambdaImpl(ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, changed));
    }
}
