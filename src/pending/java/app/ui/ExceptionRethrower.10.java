/*
 * Singleton function that throws its argument, which must be an Exception, rethrowing checked
 * exceptions without a throws clause.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object x0) {
        try {
            // A non-Exception argument throws ClassCastException, which the catch also rethrows.
            Exception exception = (Exception)x0;
            Preconditions2.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only marks the branch as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
