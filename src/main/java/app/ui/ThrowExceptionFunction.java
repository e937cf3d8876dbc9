/*
 * Error handler that rethrows the Exception it receives unchanged, routed through sneakyThrow so
 * invoke needs no throws clause. ScamProtectionController passes it to fold for the feature check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowExceptionFunction extends Lambda implements Function1 {
    public static final ThrowExceptionFunction INSTANCE;

    static {
        INSTANCE = new ThrowExceptionFunction();
    }

    @Override
    public final Object invoke(Object error) {
        // The catch only routes the throwable to sneakyThrow; a failed null check is rethrown the
        // same way.
        try {
            Exception exception = (Exception) error;
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowExceptionFunction() {
        super(1);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
