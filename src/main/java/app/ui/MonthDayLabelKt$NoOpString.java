package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Default for function1: accepts one String and returns Unit.INSTANCE.
 */
final class MonthDayLabelKt$NoOpString extends Lambda implements ngt {
    public static final MonthDayLabelKt$NoOpString INSTANCE = new MonthDayLabelKt$NoOpString();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }

    MonthDayLabelKt$NoOpString() {
        // Passes 1 to Lambda, matching the single argument invoke takes.
        super(1);
    }
}
