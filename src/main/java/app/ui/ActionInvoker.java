/*
 * Wraps a no-argument action as a Kotlin Function0: each invoke runs the action once and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionInvoker extends Lambda<Unit>
        implements Function0<Unit> {

    private Function0<Unit> action;

    ActionInvoker(Function0<Unit> action) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
