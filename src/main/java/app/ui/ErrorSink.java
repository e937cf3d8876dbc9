/*
 * Error callback for the account sync fold: it null-checks the exception through Preconditions2
 * and returns Unit, so the error is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorSink extends Lambda implements Function1, ngt {
    public static final ErrorSink INSTANCE = new ErrorSink();
    ErrorSink() { super(1); }
    @Override public Object invoke(Object kts) {
        Preconditions2.checkParameterNotNull((Exception) kts, "");
        return Unit.INSTANCE;
    }
}
