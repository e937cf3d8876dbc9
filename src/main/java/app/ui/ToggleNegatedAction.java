/*
 * Handles switch changes by ignoring the Boolean it receives and setting the shared state to the
 * negation of its current value. For example, true becomes false even if the incoming argument was
 * also true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ToggleNegatedAction extends Lambda implements ngt {
    private MutableState<Boolean> $enabled;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        MutableState<Boolean> mutableBooleanState = this.$enabled;
        mutableBooleanState.setValue(!((Boolean) ((State) mutableBooleanState).getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    ToggleNegatedAction(MutableState<Boolean> mutableBooleanState) {
        super(1);
        this.$enabled = mutableBooleanState;
    }
}
