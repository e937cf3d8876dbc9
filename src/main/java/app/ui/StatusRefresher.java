/*
 * Success callback that DeviceStatusBinder.handleResult passes to OutcomeKt.fold: given a
 * UserProfile, it recomputes the owner's availability from settings and consent and sets it as a
 * fresh Outcome.Success on the owner's flow.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class StatusRefresher extends Lambda implements ngt {
    private DeviceStatusBinder owner;

    @Override
    public final Object invoke(Object arg) {
        UserProfile userProfile = (UserProfile) arg;
        nii.isCompatVectorFromResourcesEnabled(userProfile, "");
        ((MediatorLiveData) DeviceStatusBinder.flowOf(owner))
                .setValue(new Outcome.Success(DeviceStatusBinder.availabilityOf(owner)));
        return Unit.INSTANCE;
    }

    StatusRefresher(DeviceStatusBinder owner) {
        super(1);
        this.owner = owner;
    }
}
