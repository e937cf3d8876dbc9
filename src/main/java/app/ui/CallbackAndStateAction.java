/*
 * Zero-argument action that runs a captured callback and then sets a captured boolean state to
 * false.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CallbackAndStateAction extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private MutableState<Boolean> state;

    /* SAM Invocation Point: Function0.invoke() */
    @Override
    public final Object invoke() {
        // The callback runs first, so it still sees the state's previous value; if it throws, the
        // state is left as it was.
        onClick.invoke();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    CallbackAndStateAction(Function0<Unit> onClick, MutableState<Boolean> state) {
        super(0);
        this.onClick = onClick;
        this.state = state;
    }
}
