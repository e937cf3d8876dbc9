/*
 * Error handler for an outcome fold that rethrows the exception it receives unchanged, checked or
 * not, instead of returning a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RethrowErrorHandler extends Lambda implements Function1 {
    public static final RethrowErrorHandler INSTANCE = new RethrowErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // The generic helper never returns, and the outer throw is there only so the compiler
            // sees the method end.
            throw rethrow(thrown);
        }
    }

    RethrowErrorHandler() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
