/*
 * Handles the Exception case of a fold. It casts the argument to Exception, passes it to the nii
 * check and returns Unit; nothing is logged here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public Object invoke(Object param) {
        Exception e = (Exception) param;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
