/*
 * Wraps a callback so it runs only while a shared boolean state reads false. The state is set to
 * true just before the call, and later invocations leave both the state and the callback
 * untouched.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnceDismissAction extends Lambda implements Function0 {
    private MutableState<Boolean> visible;
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        if (!(Boolean) ((State) visible).getValue()) {
            // Because the state is set before the callback, a nested invoke made from inside
            // action finds true and returns at once.
            visible.setValue(Boolean.TRUE);
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    OnceDismissAction(Function0<Unit> action, MutableState<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }
}
