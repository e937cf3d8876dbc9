/*
 * A RemoteTask that turns data collection on or off in the measurement service according to the
 * flag captured at construction.
 */
package app.ui;

import android.os.RemoteException;

final class SetBooleanCall extends AppMeasurementImpl.RemoteTask {

    private final AppMeasurementImpl appMeasurement;

    private final boolean enabled;

    SetBooleanCall(AppMeasurementImpl appMeasurement, boolean enabled) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        // The flag is fixed when the task is built, so the service receives the value given at
        // that time.
        this.enabled = enabled;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setDataCollectionEnabled(this.enabled);
    }
}
