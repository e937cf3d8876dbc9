/*
 * Exception case for ConsentStateMapper's fold: it takes a non-null Exception, drops it and
 * returns false, so a failed outcome shows as false in eulaState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogExceptionFalseHandler extends Lambda implements Function1 {
    public static final LogExceptionFalseHandler INSTANCE = new LogExceptionFalseHandler();

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        // The exception is not used past this check.
        Intrinsics.checkNotNullParameter(it, "");
        return Boolean.FALSE;
    }

    LogExceptionFalseHandler() {
        super(1);
    }
}
