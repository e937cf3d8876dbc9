/*
 * Error callback that rethrows the exception it receives, so a collector using it passes failures
 * on to its caller.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowingErrorHandler extends Lambda implements Function1 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    ThrowingErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Exception exception = (Exception) input;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable; its RuntimeException return type only lets
            // this statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
