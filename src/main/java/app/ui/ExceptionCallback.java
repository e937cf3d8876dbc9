/*
 * Failure callback that only null-checks the Exception it receives and returns Unit;
 * PushMessageHandler2.handleOutcome passes INSTANCE to OutcomeKt.onResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionCallback extends Lambda implements Function1 {
    public static final ExceptionCallback INSTANCE = new ExceptionCallback();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionCallback() {
        super(1);
    }
}
