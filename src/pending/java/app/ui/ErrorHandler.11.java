/*
 * Same behaviour as UnitErrorHandler, but passed by ResultSubscriber2 to OutcomeKt.handle; a
 * non-Exception argument throws ClassCastException before the check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public Object invoke(Object obj) {
        Preconditions2.requireNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
