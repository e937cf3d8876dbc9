/*
 * A one-argument lambda, built fresh for each app-block event by AppBlockObserver, that forwards a
 * block panel to the controller's BrowserCallback as a BLOCKED_APP time block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class AppBlockOnNext extends Lambda implements ngt {
    private BlockingController blockingController;

    @Override
    public final Object invoke(Object p1) {
        AppControlBlockInfo panel = (AppControlBlockInfo) p1;
        nii.isCompatVectorFromResourcesEnabled(panel, "");
        // Unlike TimeObserverOnNext, the block type is always BLOCKED_APP whatever
        // panel.blockReason holds; only usedHomeButton comes from the panel.
        BlockingController.getBrowserCallback(this.blockingController).onTimeBlock(ActionRegistry.TimeBlockType.BLOCKED_APP, panel.usedHomeButton);
        return Unit.INSTANCE;
    }

    AppBlockOnNext(BlockingController blockingController2) {
        super(1);
        this.blockingController = blockingController2;
    }
}
