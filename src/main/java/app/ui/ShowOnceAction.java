/*
 * Used by ConnectDevicesView for the enter item, with a Boolean state shared with the generate
 * item's guard. Once either wrapper has run, the flag is true, so both wrappers do nothing until
 * that state is replaced.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Runs the action only while the shared state is still false, then sets it
final class ShowOnceAction extends Lambda implements Function0 {
    private Function0<Unit> $action;
    private MutableState<Boolean> $hasShown;

    ShowOnceAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.$action = function0;
        this.$hasShown = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) ((State) this.$hasShown).getValue()).booleanValue()) {
            // The flag is set before the action runs, so any call that comes during or after the
            // action, even one made from inside it, finds true and returns. If the action throws,
            // the flag stays true.
            this.$hasShown.setValue(Boolean.TRUE);
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
