/*
 * Error handler that ValueCheckTransformer passes to awaitOutcome for the charTableGate check.
 * invoke never returns normally, because it rethrows whatever it is given.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class RethrowHandler extends Lambda implements ngt {
    public static final RethrowHandler INSTANCE;

    RethrowHandler() {
        super(1);
    }

    static {
        INSTANCE = new RethrowHandler();
    }

    @Override
    public final Object invoke(Object object) {
        // A checked Exception is caught and rethrown undeclared. A non-Exception argument fails
        // the cast, and that error is rethrown too.
        try {
            Exception exception = (Exception)object;
            nii.isCompatVectorFromResourcesEnabled(exception, "");
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
