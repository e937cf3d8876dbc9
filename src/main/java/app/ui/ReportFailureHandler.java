package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Shared singleton. It casts the value to Exception, passes it to nii, and always returns
 * Unit.INSTANCE.
 */
final class ReportFailureHandler extends Lambda implements ngt {
    public static final ReportFailureHandler INSTANCE = new ReportFailureHandler();

    ReportFailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }
}
