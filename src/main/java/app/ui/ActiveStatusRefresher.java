/*
 * Callback that ResultHandler in DeviceStatusBinder passes to OutcomeKt.fold: it recomputes the
 * owner's availability from settings and consent, not from the OfferingDetails it receives, and
 * sets it as a fresh Outcome.Success on the owner's flow.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ActiveStatusRefresher extends Lambda implements ngt {
    private DeviceStatusBinder owner;

    @Override
    public final Object invoke(Object arg) {
        OfferingDetails offering = (OfferingDetails) arg;
        ((MediatorLiveData) DeviceStatusBinder.flowOf(owner))
                .setValue(new Outcome.Success(DeviceStatusBinder.availabilityOf(owner)));
        return Unit.INSTANCE;
    }

    ActiveStatusRefresher(DeviceStatusBinder owner) {
        super(1);
        this.owner = owner;
    }
}
