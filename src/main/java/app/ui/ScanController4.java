/*
 * Use case that drives resultData from the scan service: each execute requests a new result
 * LiveData, detaches the previous one from resultData, and passes the new one with a
 * ForwardingObserver to resultData.cancel. The pending field remembers the latest source so the
 * next execute can detach it.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class ScanController4 extends UseCase {
    private final ScanService scanService;
    private LiveData<Outcome<Unit>> pending;

    public ScanController4(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
    }

    @Override
    public final void execute(Object input) {
        nii.isCompatVectorFromResourcesEnabled((Unit) input, "");

        LiveData<Outcome<Unit>> oldPending = this.pending;
        // Null only before the first execute.
        if (oldPending != null) {
            this.resultData.removeSource(oldPending);
        }

        LiveData newPending = this.scanService.requestResult();

        ddp observer = new ForwardingObserver(new ScanControllerObserverAdapter(this));

        this.resultData.cancel(newPending, observer);

        this.pending = newPending;
    }

    public static final MediatorLiveData getStateFlow(ScanController4 controller) {
        return controller.resultData;
    }

}
