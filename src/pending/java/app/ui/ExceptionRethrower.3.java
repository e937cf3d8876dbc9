/*
 * Function of one argument that never returns: invoke throws the Exception it is given, and
 * rethrow lets checked exceptions leave invoke undeclared. ConditionEvaluator passes it to
 * OutcomeKt.fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument throws ClassCastException, which the catch rethrows as
            // well.
            Exception exc = (Exception) obj;
            nii.isCompatVectorFromResourcesEnabled(exc, "");
            throw exc;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
