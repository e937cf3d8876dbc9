/*
 * Rethrows the exception it receives, checked or unchecked, as the failure branch of a fold;
 * INSTANCE is the one shared object and holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowingHandler extends Lambda implements Function1 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    RethrowingHandler() {
        super(1);
    }

    public final Object invoke(Object p1) {
        Exception it = (Exception) p1;
        Intrinsics.checkNotNullParameter(it, "");
        // The throw before sneakyThrow is never reached; it tells the compiler that invoke cannot
        // finish normally.
        throw sneakyThrow(it);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased and inferred as RuntimeException at the call, the original exception
        // leaves unchanged with no throws clause.
        throw (T) thrown;
    }
}
