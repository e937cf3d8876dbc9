// androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under a project-side name (the same call as so.cancel).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Interop {
    private Interop() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return so.cancel(arrangement, alignment, composer, changed);
    }

    // ColumnKt's columnMeasurePolicy beside it (the same call as qu.dispatchDisplayHint), as PrivacySettings lays out its column.
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return qu.dispatchDisplayHint(arrangement, alignment, composer, changed);
    }

    // columnMeasurePolicy under the name the vault's alert dialog lays out its column by.
    public static LayoutPolicy rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return LayoutPolicy.Companion.of(columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
