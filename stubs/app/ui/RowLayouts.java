// androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, the measure policy of an inlined Row) under the name the code gives it.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    public static MeasurePolicy rowLayout(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
