/*
 * Failure callback for FlowRetryPolicy.checkSessionActive that checks the exception is non-null
 * and then discards it, returning Unit without logging anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the exception.
 */
final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((Exception) result, "");
        return Unit.INSTANCE;
    }
}
