package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch for the session outcome. The exception goes to nii and is otherwise dropped, so the
 * card state stays unchanged.
 */
final class ErrorHandler extends nif implements ngt {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        return nct.dispatchDisplayHint;
    }

    ErrorHandler() {
        super(1);
    }
}
