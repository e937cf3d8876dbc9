/*
 * A zero-argument callback that reports "smart_task_primary_action" with false through the bound
 * SmartTaskViewBase's reportAction, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class PrimaryActionCallback extends Lambda implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.view.reportAction("smart_task_primary_action", false);
        return Unit.INSTANCE;
    }

    PrimaryActionCallback(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
