/*
 * A zero-argument callback that collapses the bound SmartTaskViewBase and sets its card size to
 * SMALL.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class HideAndHintAction extends Lambda implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        SmartTaskViewBase smartTaskViewBase = this.view;
        smartTaskViewBase.getExpandedState().setValue(Boolean.FALSE);
        // Unlike DialogDismissAction, this size change applies to every task type, onboarding
        // included.
        smartTaskViewBase.cardSizeState.setValue(TaskCallback.SMALL);
        return Unit.INSTANCE;
    }

    HideAndHintAction(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
