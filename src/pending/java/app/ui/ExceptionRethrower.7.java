/*
 * Takes an Exception and throws it again unchanged. A failure folded through it therefore reaches
 * the caller, checked or not.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException before any rethrow.
        Exception exception = (Exception) obj;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        // invoke never returns. The generic rethrow lets a checked exception escape without a
        // throws clause.
        throw rethrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
