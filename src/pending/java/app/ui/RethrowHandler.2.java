/*
 * Casts its argument to Exception, passes it to nii and rethrows the same object.
 * UserConsentFilter uses it as the exception branch of its protection-flag fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class RethrowHandler extends Lambda implements ngt {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    RethrowHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        throw sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so any Throwable is thrown unchanged; the
        // RuntimeException return only lets invoke write throw.
        throw (T) thrown;
    }
}
