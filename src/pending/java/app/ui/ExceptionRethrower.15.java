/*
 * Error callback for offering results: it throws the received exception out of invoke, so the
 * failure propagates instead of being swallowed.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements ngt {
    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Exception exception = (Exception) value;
            nii.isCompatVectorFromResourcesEnabled(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // Everything caught, including the exception just thrown, leaves through sneakyThrow,
            // so a checked exception can escape invoke even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and cannot fail. The RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();
}
