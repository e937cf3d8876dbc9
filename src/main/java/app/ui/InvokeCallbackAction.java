/*
 * Wraps a stored Function0 so that calling invoke runs it once and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InvokeCallbackAction extends Lambda implements Function0 {
    private Function0<Unit> $callback;

    InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
