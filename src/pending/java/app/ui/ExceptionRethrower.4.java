/*
 * Error handler for the permission fold in AlertToggleCallback. It throws the exception again
 * unchanged, so toggle stops before setEnabled and posts no completer value for that outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        throw sneakyThrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
