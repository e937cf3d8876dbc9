package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

/**
 * Shared singleton. It casts the value to Exception, passes it to nii, and always returns
 * nct.dispatchDisplayHint.
 */
final class ReportFailureHandler extends nif implements ngt {
    public static final ReportFailureHandler INSTANCE = new ReportFailureHandler();

    ReportFailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nct.dispatchDisplayHint;
    }
}
