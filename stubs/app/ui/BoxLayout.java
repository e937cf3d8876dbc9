// androidx.compose.foundation.layout.BoxKt (the box measure policy, the empty Box) under the name the code gives it.
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy bind(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** the box measure policy, outside a composition (maybeCachedBoxMeasurePolicy) */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy setBoundsViewOutlineProvider(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void dispatchDisplayHint(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
