/*
 * Zero-argument action that writes true into a captured boolean state, whatever its current value.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetStateTrueAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        // The write is unconditional; a state that is already true is simply set to true again.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetStateTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
