package app.ui;

import androidx.lifecycle.MediatorLiveData;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Success branch for byte-rate results. The offering is cast but unused, and availability is
 * recomputed and emitted.
 */
final class ActiveStatusRefresher extends nif implements ngt {
    private DeviceStatusBinder owner;

    @Override
    public final Object invoke(Object arg) {
        OfferingDetails offering = (OfferingDetails) arg;
        ((MediatorLiveData) DeviceStatusBinder.flowOf(owner))
                .setValue(new Outcome.Success(DeviceStatusBinder.availabilityOf(owner)));
        return nct.dispatchDisplayHint;
    }

    ActiveStatusRefresher(DeviceStatusBinder owner) {
        super(1);
        this.owner = owner;
    }
}
