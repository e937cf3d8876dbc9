/*
 * A RemoteTask that unregisters a previously wrapped event listener from the measurement service.
 */
package app.ui;

import android.os.RemoteException;

final class RemoveEventListenerCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl appMeasurement;
    /**
     * This must be the same wrapper object passed when the listener was added, because that object
     * is what the service is told to remove.
     */
    private final AppMeasurementImpl.EventListenerWrapper listener;

    RemoveEventListenerCall(AppMeasurementImpl appMeasurement, AppMeasurementImpl.EventListenerWrapper listener) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.listener = listener;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(appMeasurement)).removeEventListener(listener);
    }
}
