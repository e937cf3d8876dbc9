/*
 * One-argument action that casts its argument to String, hands it to Preconditions2.checkParameter
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogStringAction extends Lambda implements Function1 {
    public static final LogStringAction INSTANCE = new LogStringAction();

    /* SAM Invocation Point: Function1.invoke() */
    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails the cast with ClassCastException before the check is
        // reached.
        Preconditions2.checkParameter((String) value, "");
        return Unit.INSTANCE;
    }

    LogStringAction() {
        super(1);
    }
}
