package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class PrimaryActionCallback extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Sends the primary action event with false, like the secondary and link actions.
        this.view.reportAction("smart_task_primary_action", false);
        return nct.dispatchDisplayHint;
    }

    PrimaryActionCallback(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
