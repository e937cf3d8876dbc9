package app.ui;

import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Error branch of the EULA query: treats a failure as not accepted.
 */
final class FalseErrorHandler
extends nif
implements ngt {
    public static final FalseErrorHandler INSTANCE = new FalseErrorHandler();

    FalseErrorHandler() {
        super(1);
    }

    public final Object invoke(Object object) {
        Exception exception = (Exception)object;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        return Boolean.FALSE;
    }
}
