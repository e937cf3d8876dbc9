package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared singleton. It casts to Exception, calls nii, and ignores that call's result.
 */
final class ErrorLogSink extends nif implements ngt {
    public static final ErrorLogSink INSTANCE = new ErrorLogSink();

    ErrorLogSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nct.dispatchDisplayHint;
    }
}
