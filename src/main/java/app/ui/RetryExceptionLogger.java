/*
 * Exception handler that checks its argument is a non-null Exception and then returns Unit; it
 * does not read the exception further.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryExceptionLogger extends Lambda implements Function1 {
    public static final RetryExceptionLogger INSTANCE = new RetryExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    RetryExceptionLogger() {
        super(1);
    }
}
