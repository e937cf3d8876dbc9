/*
 * Callback that writes false into the captured state; SummaryContent hands it to DropdownMenu,
 * which then receives false on the next composition.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeselectAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> state;

    DeselectAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
