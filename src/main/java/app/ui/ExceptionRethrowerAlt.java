/*
 * One-argument function that casts its input to Exception and throws it. The catch block passes
 * the thrown value to rethrowUnchecked, whose generic cast lets a checked exception leave invoke
 * without a throws clause. ComplianceRule hands it to resolveOutcome for the color function's
 * outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ExceptionRethrowerAlt extends Lambda implements ngt {
    public static final ExceptionRethrowerAlt INSTANCE = new ExceptionRethrowerAlt();

    @Override
    public final Object invoke(Object p0) {
        try {
            Exception exc = (Exception) p0;
            // A null input is rejected here; a non-Exception input fails the cast with
            // ClassCastException, and that exception is rethrown instead.
            Preconditions2.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable error) {
            // The return is never reached, since rethrowUnchecked always throws; the throw
            // statement only satisfies the compiler.
            throw rethrowUnchecked(error);
        }
    }

    ExceptionRethrowerAlt() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
