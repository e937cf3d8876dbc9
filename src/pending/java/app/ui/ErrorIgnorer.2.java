package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Shared handler that discards profile errors, so they never reach the published result.
 */
final class ErrorIgnorer extends nif implements ngt {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object value) {
        report((Exception) value);
        return nct.dispatchDisplayHint;
    }

    private static void report(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
        // The error is ignored.
    }

    ErrorIgnorer() {
        super(1);
    }
}
