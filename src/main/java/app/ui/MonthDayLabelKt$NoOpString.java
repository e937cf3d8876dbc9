package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Default for function1: accepts one String and returns nct.dispatchDisplayHint.
 */
final class MonthDayLabelKt$NoOpString extends nif implements ngt {
    public static final MonthDayLabelKt$NoOpString INSTANCE = new MonthDayLabelKt$NoOpString();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return nct.dispatchDisplayHint;
    }

    MonthDayLabelKt$NoOpString() {
        // Passes 1 to nif, matching the single argument invoke takes.
        super(1);
    }
}
