/*
 * A RemoteTask that sends a Bundle of default event parameters to the measurement service.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

final class SetBundleCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl appMeasurement;
    private final Bundle parameters;

    SetBundleCall(AppMeasurementImpl appMeasurement, Bundle bundle) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        // The Bundle reference is stored as given, so changes made to it before execute runs are
        // what the service receives.
        this.parameters = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(appMeasurement)).setDefaultEventParameters(parameters);
    }
}
