/*
 * Runs its callback at most once per shared boolean state. invoke stores true and then calls the
 * action only when the state reads false, and it always returns Unit.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class OnceShowAction extends Lambda implements Function0 {
    private MutableState<Boolean> visible;
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        if (!(Boolean) ((State) visible).getValue()) {
            visible.setValue(Boolean.TRUE);
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments come in as action first and then state, the reverse of the field order.
     */
    OnceShowAction(Function0<Unit> action, MutableState<Boolean> visible) {
        super(0);
        this.action = action;
        this.visible = visible;
    }
}
