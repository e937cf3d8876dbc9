package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for lock outcomes: returns without changing locked or republishing.
 */
final class ErrorHandler
extends nif
implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        Unit unit = nct.dispatchDisplayHint;
        return unit;
    }
}
