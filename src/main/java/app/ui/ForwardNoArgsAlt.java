/*
 * Same forwarding wrapper as ForwardNoArgs: each invoke calls the stored action once and returns
 * Unit, so a null action would throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForwardNoArgsAlt extends Lambda implements Function0 {
    private Function0<Unit> action;

    ForwardNoArgsAlt(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
