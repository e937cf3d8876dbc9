/*
 * Failure handler for UpdateTaskBuilder.parseDate: it casts its argument to Exception and throws
 * that same exception unwrapped, so addTask's catch block receives it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RethrowFunction extends Lambda implements Function1 {
    public static final RethrowFunction INSTANCE = new RethrowFunction();

    @Override
    public final Object invoke(final Object o) {
        try {
            final Exception ex = (Exception)o;
            Preconditions2.checkNotNull(ex, "");
            throw ex;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    RethrowFunction() {
        super(1);
    }

    /**
     * The erased cast lets a checked exception leave invoke without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
