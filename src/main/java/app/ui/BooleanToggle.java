/*
 * Zero-argument callback that flips the Boolean held in a Compose MutableState on each call and
 * returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class BooleanToggle extends Lambda implements ngr {
    private MutableState<Boolean> state;

    @Override
    public final Object getAbbrMonthDayFormat() {
        MutableState<Boolean> state;
        (state = this.state).setValue(!(Boolean) ((State) state).getValue());
        return Unit.INSTANCE;
    }

    BooleanToggle(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
