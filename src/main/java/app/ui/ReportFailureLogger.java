package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared singleton. A value that is not an Exception throws ClassCastException, and the nii result
 * is discarded.
 */
final class ReportFailureLogger extends nif implements ngt {
    public static final ReportFailureLogger INSTANCE = new ReportFailureLogger();

    ReportFailureLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nct.dispatchDisplayHint;
    }
}
