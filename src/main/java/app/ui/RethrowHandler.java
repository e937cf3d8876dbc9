/*
 * Error handler for an outcome fold that rethrows the exception it receives as is, checked
 * exceptions included, without wrapping it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RethrowHandler extends Lambda implements Function1, ngt {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // Throwing the helper's declared result only satisfies the compiler, because rethrow
            // itself already throws.
            throw rethrow(thrown);
        }
    }

    RethrowHandler() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
