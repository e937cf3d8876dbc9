/*
 * Singleton error handler that ChildUserFilter uses when folding textCheckFunction's outcome.
 * invoke never returns normally: it rethrows the given Exception unchanged, or the
 * ClassCastException for a non-Exception argument, with no checked throws clause.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorRethrower extends Lambda implements ngt {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc2 = (Exception) obj;
            nii.isCompatVectorFromResourcesEnabled(exc2, "");
            throw exc2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ErrorRethrower() {
        super(1);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
