package app.ui;

import app.ui.ddh;
import app.ui.ddo;
import app.ui.ddp;
import app.ui.nct;
import kotlin.Unit;
import app.ui.nii;

public final class ScanController4 extends UseCase {
    private final ScanService scanService;
    private ddh<Outcome<nct>> pending;

    public ScanController4(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    @Override
    public final void execute(Object input) {
        nii.isCompatVectorFromResourcesEnabled((Unit) input, "");

        ddh<Outcome<nct>> oldPending = this.pending;
        if (oldPending != null) {
            ddo.if_ rs = this.resultData.setTopLeftCorner.cancel(oldPending);
            if (rs != null) rs.dispatchDisplayHint.getAbbrMonthDayFormat(rs);
        }

        ddh newPending = this.scanService.requestResult();

        ddp observer = new ForwardingObserver(new ScanControllerObserverAdapter(this));

        this.resultData.cancel(newPending, observer);

        this.pending = newPending;
    }

    public static final ddo getStateFlow(ScanController4 controller) {
        return controller.resultData;
    }

}
