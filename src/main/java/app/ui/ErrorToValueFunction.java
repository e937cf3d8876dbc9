/*
 * Shared, stateless one-argument function that SubscribeOnOperator's observer passes as the second
 * callback of Outcomes.fold; it discards the exception and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ignores the error of an outcome. */
final class ErrorToValueFunction extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorToValueFunction INSTANCE = new ErrorToValueFunction();

    ErrorToValueFunction() {
        // Arity 1 for the single exception parameter.
        super(1);
    }

    @Override
    public final Unit invoke(Exception it) {
        Preconditions2.checkNotNull(it, "");
        return Unit.INSTANCE;
    }
}
