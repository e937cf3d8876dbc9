/*
 * A RemoteTask that sets one user property, identified by its origin and name, in the measurement
 * service, together with the autoLogging flag and the inherited currentTime.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetUserPropertyCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl appMeasurement;
    private final String origin;
    private final String name;
    /**
     * This value is held as a plain Object and is wrapped with ObjectWrapper only when execute
     * runs, so it can be passed to the service interface.
     */
    private final Object value;
    private final boolean autoLogging;

    SetUserPropertyCall(AppMeasurementImpl appMeasurement, String origin, String name, Object value, boolean autoLogging) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.autoLogging = autoLogging;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.autoLogging, this.currentTime);
    }
}
