/*
 * A zero-argument callback that runs the wrapped action and then sets the shared visibility state
 * to false. EntryDetailsContent uses it for the copy menu entry.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class EntryDetailsCopyLambda extends Lambda implements ngr {
    private ngr<Unit> action;
    private MutableState<Boolean> visibleState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.action.getAbbrMonthDayFormat();
        // This runs after the action returns, so if the action throws, the state is never set to
        // false.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    EntryDetailsCopyLambda(ngr<Unit> action, MutableState<Boolean> mutableBooleanState) {
        super(0);
        this.action = action;
        this.visibleState = mutableBooleanState;
    }
}
