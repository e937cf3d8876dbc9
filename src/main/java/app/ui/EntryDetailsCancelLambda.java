package app.ui;
import androidx.compose.runtime.MutableState;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Callback for the delete entry. It has the same body as the copy callback.
 */
final class EntryDetailsCancelLambda extends nif implements ngr {
    private ngr<nct> action;
    private MutableState<Boolean> visibleState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The action runs before the visible state is set to false, so both always happen in this
        // order.
        this.action.getAbbrMonthDayFormat();
        this.visibleState.setValue(Boolean.FALSE);
        return nct.dispatchDisplayHint;
    }

    EntryDetailsCancelLambda(ngr<nct> action, MutableState<Boolean> mutableBooleanState) {
        super(0);
        this.action = action;
        this.visibleState = mutableBooleanState;
    }
}
