/*
 * Wraps a zero-argument callback: invoke runs it and returns Unit. DialogLayoutContent remembers
 * one as the close icon's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnConfirmCallback extends Lambda implements Function0 {
    private Function0<Unit> block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }

    OnConfirmCallback(Function0<Unit> function0) {
        super(0);
        this.block = function0;
    }
}
