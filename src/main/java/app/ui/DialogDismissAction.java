package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class DialogDismissAction extends nif implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        SmartTaskViewBase smartTaskViewBase = this.view;
        smartTaskViewBase.getExpandedState().setValue(Boolean.FALSE);
        // Onboarding tasks are only collapsed and keep their display state; every other task type
        // also switches to DIALOG.
        if (smartTaskViewBase.taskTypeState.getValue() != TaskType.ONBOARDING) {
            smartTaskViewBase.cardSizeState.setValue(TaskCallback.DIALOG);
        }
        return nct.dispatchDisplayHint;
    }

    DialogDismissAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
