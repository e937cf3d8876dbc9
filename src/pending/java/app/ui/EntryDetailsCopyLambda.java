package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Callback for the copy entry, used by EntryDetailsContent.
 */
final class EntryDetailsCopyLambda extends nif implements ngr {
    private ngr<nct> action;
    private MutableBooleanState<Boolean> visibleState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The wrapped action runs first, then the visible state is set to false, on every call.
        this.action.getAbbrMonthDayFormat();
        this.visibleState.getAbbrMonthDayFormat(Boolean.FALSE);
        return nct.dispatchDisplayHint;
    }

    EntryDetailsCopyLambda(ngr<nct> action, MutableBooleanState<Boolean> mutableBooleanState) {
        super(0);
        this.action = action;
        this.visibleState = mutableBooleanState;
    }
}
