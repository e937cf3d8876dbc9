/*
 * Failure callback for ResultErrorPolicy.hasChildError that only checks the exception is non-null,
 * then discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the exception.
 */
final class ResultErrorLogger extends Lambda implements Function1 {
    public static final ResultErrorLogger instance = new ResultErrorLogger();

    ResultErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        // The cast fails with ClassCastException for a non-Exception argument.
        Intrinsics.checkNotNullParameter((Exception) result, "");
        return Unit.INSTANCE;
    }
}
