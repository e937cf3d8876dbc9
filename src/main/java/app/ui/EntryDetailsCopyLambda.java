package app.ui;
import androidx.compose.runtime.MutableState;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Callback for the copy entry, used by EntryDetailsContent.
 */
final class EntryDetailsCopyLambda extends nif implements ngr {
    private ngr<nct> action;
    private MutableState<Boolean> visibleState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The wrapped action runs first, then the visible state is set to false, on every call.
        this.action.getAbbrMonthDayFormat();
        this.visibleState.setValue(Boolean.FALSE);
        return nct.dispatchDisplayHint;
    }

    EntryDetailsCopyLambda(ngr<nct> action, MutableState<Boolean> mutableBooleanState) {
        super(0);
        this.action = action;
        this.visibleState = mutableBooleanState;
    }
}
