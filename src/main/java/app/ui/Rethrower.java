/*
 * Serves as the failure branch for folds: invoke throws the given exception instead of returning,
 * so checked exceptions can leave a function that declares none.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Rethrower extends Lambda implements Function1 {
    public static final app.ui.Rethrower INSTANCE = new app.ui.Rethrower();

    Rethrower() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        try {
            Exception it = (Exception) p0;
            Preconditions.checkNotNullParameter(it, "");
            // The catch also takes a ClassCastException raised by a non-Exception argument, so
            // invoke never returns normally.
            throw it;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast performs no check and the original object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
