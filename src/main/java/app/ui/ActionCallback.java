/*
 * Wraps a no-argument action so that calling invoke runs it and returns Unit. RecoveryCodeContent
 * remembers one as the save button's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ActionCallback extends Lambda implements Function0 {
    private Function0<Unit> $action;

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }

    ActionCallback(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }
}
