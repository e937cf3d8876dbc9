/*
 * Zero-argument action that flips a captured boolean state.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleStateAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        MutableState<Boolean> state;
        (state = this.state).setValue(!(Boolean) ((State) state).getValue());
        return Unit.INSTANCE;
    }

    ToggleStateAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
