/*
 * Turns an Outcome<Boolean> into a plain Boolean for batteryState by folding it with three
 * handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultReader extends Lambda implements Function1 {
    public static final BooleanResultReader INSTANCE = new BooleanResultReader();

    @Override
    public final Object invoke(Object obj) {
        Outcome<Boolean> outcome = (Outcome) obj;
        Preconditions2.checkParameterIsNotNull(outcome);
        // The failure and fallback handlers both return FALSE, so true can only come from a
        // success that holds true.
        return (Boolean) OutcomeKt.fold(outcome, BooleanUnboxer.INSTANCE, FalseOnException.INSTANCE, FalseSupplier.INSTANCE);
    }

    BooleanResultReader() {
        super(1);
    }
}
