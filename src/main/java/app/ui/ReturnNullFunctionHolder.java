/*
 * Stateless singleton zero-argument function that only returns Unit; handleAvailabilityOutcome
 * passes it as the third callback to OutcomeKt.fold, next to AvailabilityObserver and
 * ExceptionHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReturnNullFunctionHolder extends Lambda implements Function0 {

    public static final ReturnNullFunctionHolder INSTANCE = new ReturnNullFunctionHolder();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReturnNullFunctionHolder() {
        super(0);
    }
}
