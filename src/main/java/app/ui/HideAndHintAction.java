package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class HideAndHintAction extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        SmartTaskViewBase smartTaskViewBase = this.view;
        // Collapses the view, then sets the display to SMALL, with no task-type check, unlike
        // DialogDismissAction.
        smartTaskViewBase.getExpandedState().setValue(Boolean.FALSE);
        smartTaskViewBase.cardSizeState.setValue(TaskCallback.SMALL);
        return nct.dispatchDisplayHint;
    }

    HideAndHintAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
