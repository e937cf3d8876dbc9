/*
 * Error branch of handleReady's fold: it casts its one argument to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit without touching any presenter field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ClockErrorHandler extends Lambda implements ngt {
    ClockErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    public static final ClockErrorHandler INSTANCE = new ClockErrorHandler();
}
