/*
 * A one-argument lambda, created per time-block event by TimeObserver. It maps a panel's
 * blockReason to an ActionRegistry.TimeBlockType and reports that type, with usedHomeButton, to
 * the controller's BrowserCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class TimeObserverOnNext extends Lambda implements ngt {
    private BlockingController blockingController;

    @Override
    public final Object invoke(Object p1) {
        AppControlBlockInfo panel = (AppControlBlockInfo) p1;
        nii.isCompatVectorFromResourcesEnabled(panel, "");
        BlockPolicy reason = panel.blockReason;
        ActionRegistry.TimeBlockType timeBlockType;
        // TIME_LIMIT_EXCEEDED maps to TIME_LIMIT and ALWAYS_BLOCKED maps to BLOCKED_APP. Every
        // other reason falls to BED_TIME, so any further BlockPolicy constant is reported as
        // BED_TIME unless it gets its own case. A null blockReason makes the switch throw
        // NullPointerException.
        switch (reason) {
            case TIME_LIMIT_EXCEEDED:
                timeBlockType = ActionRegistry.TimeBlockType.TIME_LIMIT;
                break;
            case ALWAYS_BLOCKED:
                timeBlockType = ActionRegistry.TimeBlockType.BLOCKED_APP;
                break;
            default:
                timeBlockType = ActionRegistry.TimeBlockType.BED_TIME;
                break;
        }
        // The cast is redundant but harmless, since timeBlockType is already assigned on every
        // path of the switch.
        BlockingController.getBrowserCallback(this.blockingController).onTimeBlock((ActionRegistry.TimeBlockType) timeBlockType, panel.usedHomeButton);
        return Unit.INSTANCE;
    }

    TimeObserverOnNext(BlockingController blockingController2) {
        super(1);
        this.blockingController = blockingController2;
    }
}
