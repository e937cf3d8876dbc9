package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Fixed fourth argument to SwitchItem: takes one String and returns nct.dispatchDisplayHint.
 */
final class SwitchChipKt$NoOpString extends nif implements ngt {
    public static final SwitchChipKt$NoOpString INSTANCE = new SwitchChipKt$NoOpString();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return nct.dispatchDisplayHint;
    }

    SwitchChipKt$NoOpString() {
        // Passes 1 to nif, matching the single argument of invoke.
        super(1);
    }
}
