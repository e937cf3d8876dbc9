package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ShowLinkAction extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Passes false, as the primary and secondary actions do; only the hide action passes true.
        this.view.reportAction("smart_task_link_action", false);
        return nct.dispatchDisplayHint;
    }

    ShowLinkAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
