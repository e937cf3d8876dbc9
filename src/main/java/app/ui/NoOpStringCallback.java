package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Callback taking a string that does nothing with it.
 */
final class NoOpStringCallback extends nif implements ngt {
    /**
     * Shared instance used as the default value-change callback. It keeps no state.
     */
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails with ClassCastException here.
        invoke((String) obj);
        return nct.dispatchDisplayHint;
    }

    public final void invoke(String str) {
        nii.isCompatVectorFromResourcesEnabled(str, "");
    }
}
