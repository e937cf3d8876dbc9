package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class SecondaryActionCallback extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Sends the secondary action event with false, like the primary and link actions.
        this.view.reportAction("smart_task_secondary_action", false);
        return nct.dispatchDisplayHint;
    }

    SecondaryActionCallback(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
