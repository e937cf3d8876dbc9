package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;

final class StateChangeAction extends nif implements ngr {
    private ngt<Boolean, nct> $onResult;
    private MutableState<Boolean> $enabled;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ngt<Boolean, nct> function1 = this.$onResult;
        MutableState<Boolean> mutableBooleanState = this.$enabled;
        // Reads the state when the handler is invoked, not when it is built. The value sent to
        // onResult is therefore the switch position at the moment of the click.
        function1.invoke(Boolean.valueOf(((Boolean) ((State) mutableBooleanState).getValue()).booleanValue()));
        return nct.dispatchDisplayHint;
    }

    StateChangeAction(ngt<? super Boolean, nct> function1, MutableState<Boolean> mutableBooleanState) {
        super(0);
        this.$onResult = (ngt<Boolean, nct>) function1;
        this.$enabled = mutableBooleanState;
    }
}
