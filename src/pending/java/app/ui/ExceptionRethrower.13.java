/*
 * Acts as the failure branch of FeatureStateResolver's permission fold, so a failed permission
 * check propagates out instead of being read as a state; invoke never returns normally.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    // Rethrows the given exception unchanged.
    @Override
    public final Object invoke(Object value) {
        try {
            Exception exc = (Exception) value;
            Preconditions2.checkNotNull((Object) exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    /**
     * The unchecked cast to T lets the checked exception pass without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
