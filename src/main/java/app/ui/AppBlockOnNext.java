package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class AppBlockOnNext extends nif implements ngt {
    private BlockingController blockingController;

    @Override
    public final Object invoke(Object p1) {
        AppControlBlockInfo panel = (AppControlBlockInfo) p1;
        nii.isCompatVectorFromResourcesEnabled(panel, "");
        BlockingController.getBrowserCallback(this.blockingController).onTimeBlock(ActionRegistry.TimeBlockType.BLOCKED_APP, panel.usedHomeButton);
        return nct.dispatchDisplayHint;
    }

    AppBlockOnNext(BlockingController blockingController2) {
        super(1);
        this.blockingController = blockingController2;
    }
}
