/*
 * A stateless one-argument Kotlin lambda, shared as INSTANCE, that casts its argument to
 * Exception, passes it to the nii call and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionLogger extends Lambda implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }
}
