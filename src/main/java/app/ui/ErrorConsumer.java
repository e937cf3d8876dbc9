/*
 * Shared one-argument lambda that casts its argument to Exception, passes it with an empty string
 * to nii and returns Unit; ScanHistoryLoader passes its INSTANCE as the second handler to
 * OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorConsumer extends Lambda implements ngt {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        // A non-Exception argument makes this cast throw ClassCastException before nii is reached.
        nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
        return Unit.INSTANCE;
    }
}
