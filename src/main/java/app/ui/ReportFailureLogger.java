/*
 * Shared singleton for RequestViewModel's visibility binder flow. Its invoke casts the argument to
 * Exception, passes it to nii and returns Unit, keeping no state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ReportFailureLogger extends Lambda implements ngt {
    public static final ReportFailureLogger INSTANCE = new ReportFailureLogger();

    ReportFailureLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }
}
