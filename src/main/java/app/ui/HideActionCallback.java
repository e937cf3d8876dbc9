/*
 * A zero-argument callback that reports "smart_task_hide_action" on the bound SmartTaskViewBase.
 * It is the only reportAction caller among these callbacks that passes true as the second
 * argument.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class HideActionCallback extends Lambda implements ngr {
    private SmartTaskViewBase view;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.view.reportAction("smart_task_hide_action", true);
        return Unit.INSTANCE;
    }

    HideActionCallback(SmartTaskViewBase view) {
        super(0);
        this.view = view;
    }
}
