/*
 * Acts as the failure handler for fold and rethrows the received exception unchanged. This makes
 * ConsentFilter2's isAllowed fail with the permission mapper's error instead of continuing with a
 * default.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions2.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow, so invoke needs no throws clause, and a
            // null argument fails the check before this point.
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
