/*
 * Stateless handler shared through INSTANCE: it casts its argument to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorHandler extends Lambda implements ngt {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
