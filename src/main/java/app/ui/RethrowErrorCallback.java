/*
 * Error handler that SafeBrowsingTransformer passes to awaitOutcome for the permission check. The
 * exception it receives is rethrown as the same object and never replaced by a result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class RethrowErrorCallback extends Lambda implements ngt {
    public static final RethrowErrorCallback INSTANCE;

    RethrowErrorCallback() {
        super(1);
    }

    static {
        INSTANCE = new RethrowErrorCallback();
    }

    @Override
    public final Object invoke(Object object) {
        // The try also covers the cast, so a non-Exception argument leaves as the
        // ClassCastException, rethrown through sneakyThrow.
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
