/*
 * Failure callback that rethrows the exception it is given unchanged; a null argument instead
 * raises the error from checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rethrows the exception.
 */
final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower instance = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        try {
            Exception exception = (Exception) result;
            Intrinsics.checkNotNullParameter(exception, "");
            // Throwing inside the try routes even checked exceptions through sneakyThrow, so
            // invoke needs no throws clause.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
