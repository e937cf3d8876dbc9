package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error callback that discards the exception and returns nct.dispatchDisplayHint, so openUrl keeps
 * its default flag.
 */
final class ErrorUnitCallback extends nif implements ngt {
    public static final ErrorUnitCallback INSTANCE;

    ErrorUnitCallback() {
        super(1);
    }

    static {
        INSTANCE = new ErrorUnitCallback();
    }

    @Override
    public final Object invoke(Object object) {
        nii.isCompatVectorFromResourcesEnabled((Exception)object, "");
        return nct.dispatchDisplayHint;
    }
}
