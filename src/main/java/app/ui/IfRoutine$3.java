/*
 * Error branch of IfRoutine. The Exception it receives is thrown again unchanged, so a failed
 * recovery-task outcome leaves the observer callback instead of updating the output.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IfRoutine$3 extends Lambda implements Function1 {
    public static final IfRoutine$3 INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        try {
            final Exception ex = (Exception)o;
            Preconditions2.checkNotNullParameter(ex, "");
            throw ex;
        } catch (Throwable thrown) {
            // rethrow's type parameter lets the checked Exception leave invoke without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    IfRoutine$3() {
        super(1);
    }

    static {
        INSTANCE = new IfRoutine$3();
    }

    // Rethrows the exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
