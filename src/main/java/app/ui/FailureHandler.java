/*
 * Shared one-argument callback that casts its argument to Exception, hands it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit; handleIndicator passes it as the second
 * fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class FailureHandler extends Lambda implements ngt {
    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        consume(exc);
        return Unit.INSTANCE;
    }

    private static void consume(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
    }

    FailureHandler() {
        super(1);
    }
}
