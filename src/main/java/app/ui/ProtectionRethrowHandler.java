/*
 * Failure handler for the flag check in ProtectionPresenter's constructor: invoke casts its
 * argument to Exception and rethrows it unchanged from the invoke call.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProtectionRethrowHandler extends Lambda implements ngt {
    public static final ProtectionRethrowHandler INSTANCE = new ProtectionRethrowHandler();

    public final Void rethrow(Exception exception) {
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        // sneakyThrow always throws, so this outer throw never runs; it lets the method compile
        // without returning a Void.
        throw ProtectionRethrowHandler.<RuntimeException>sneakyThrow(exception);
    }

    @Override
    public final Object invoke(Object obj) {
        return rethrow((Exception) obj);
    }

    ProtectionRethrowHandler() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the caller gets the original exception type.
        throw (T) thrown;
    }
}
