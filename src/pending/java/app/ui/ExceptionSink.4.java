package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Failure branch for profile results. The exception is not rethrown, so the failure ends here.
 */
final class ExceptionSink extends nif implements ngt {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object o) {
        Exception cause = (Exception) o;
        nii.isCompatVectorFromResourcesEnabled(cause, "");
        return nct.dispatchDisplayHint;
    }

    ExceptionSink() {
        super(1);
    }
}
