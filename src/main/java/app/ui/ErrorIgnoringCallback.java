package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error callback that drops the exception and returns nct.dispatchDisplayHint, leaving the
 * caller's flag unchanged.
 */
final class ErrorIgnoringCallback extends nif implements ngt {
    public static final ErrorIgnoringCallback INSTANCE;

    ErrorIgnoringCallback() {
        super(1);
    }

    static {
        INSTANCE = new ErrorIgnoringCallback();
    }

    @Override
    public final Object invoke(Object object) {
        nii.isCompatVectorFromResourcesEnabled((Exception)object, "");
        return nct.dispatchDisplayHint;
    }
}
