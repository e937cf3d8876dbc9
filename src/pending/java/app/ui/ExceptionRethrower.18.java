/*
 * Failure callback used by DeviceStatusBinder's ResultHandler: casts the argument to Exception and
 * rethrows it unchanged, so checked exceptions leave invoke unwrapped.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object o) {
        Exception cause = (Exception) o;
        nii.isCompatVectorFromResourcesEnabled(cause, "");
        // rethrow never returns; the throw keyword only satisfies the compiler.
        throw ExceptionRethrower.<RuntimeException>rethrow(cause);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
