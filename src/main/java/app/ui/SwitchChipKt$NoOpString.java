package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Fixed fourth argument to SwitchItem: takes one String and returns Unit.INSTANCE.
 */
final class SwitchChipKt$NoOpString extends Lambda implements ngt {
    public static final SwitchChipKt$NoOpString INSTANCE = new SwitchChipKt$NoOpString();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }

    SwitchChipKt$NoOpString() {
        // Passes 1 to Lambda, matching the single argument of invoke.
        super(1);
    }
}
