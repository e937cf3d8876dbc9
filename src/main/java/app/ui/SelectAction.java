/*
 * Callback that writes true into the captured state; SummaryContent uses it as the row's click
 * handler, so the dropdown is next composed with true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> state;

    SelectAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
