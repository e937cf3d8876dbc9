/*
 * A zero-argument callback bound to one SmartTaskViewBase. It collapses the view by setting its
 * expanded state to false and, for tasks that are not onboarding, switches the card size to
 * DIALOG.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DialogDismissAction extends Lambda implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        SmartTaskViewBase smartTaskViewBase = this.view;
        smartTaskViewBase.getExpandedState().setValue(Boolean.FALSE);
        // An onboarding task keeps whatever card size it already has.
        if (smartTaskViewBase.taskTypeState.getValue() != TaskType.ONBOARDING) {
            smartTaskViewBase.cardSizeState.setValue(TaskCallback.DIALOG);
        }
        return Unit.INSTANCE;
    }

    DialogDismissAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
