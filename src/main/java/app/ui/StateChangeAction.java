/*
 * Runs as the confirm action. Each call reads the shared enabled state at that moment and passes
 * its Boolean to the result callback. Because it holds the state object rather than a copied
 * value, it reports the latest switch position even though it is remembered only by reference.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class StateChangeAction extends Lambda implements ngr {
    private ngt<Boolean, Unit> $onResult;
    private MutableState<Boolean> $enabled;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ngt<Boolean, Unit> function1 = this.$onResult;
        MutableState<Boolean> mutableBooleanState = this.$enabled;
        function1.invoke(Boolean.valueOf(((Boolean) ((State) mutableBooleanState).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    StateChangeAction(ngt<? super Boolean, Unit> function1, MutableState<Boolean> mutableBooleanState) {
        super(0);
        this.$onResult = (ngt<Boolean, Unit>) function1;
        this.$enabled = mutableBooleanState;
    }
}
