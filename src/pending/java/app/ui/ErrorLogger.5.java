package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch for enabled outcomes: returns without changing enabled or republishing.
 */
final class ErrorLogger
extends nif
implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        Unit unit = nct.dispatchDisplayHint;
        return unit;
    }
}
