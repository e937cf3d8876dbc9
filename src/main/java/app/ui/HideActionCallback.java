package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class HideActionCallback extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // This is the only reportAction call in these actions that passes true.
        this.view.reportAction("smart_task_hide_action", true);
        return nct.dispatchDisplayHint;
    }

    HideActionCallback(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
