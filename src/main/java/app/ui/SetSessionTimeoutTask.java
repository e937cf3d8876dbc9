/*
 * Sends the session timeout given to setSessionTimeout to the remote service; unlike most tasks,
 * no timestamp is sent with it.
 */
package app.ui;

import android.os.RemoteException;

final class SetSessionTimeoutTask extends AppMeasurementImpl.RemoteTask {

    private final long sessionTimeout;
    private final AppMeasurementImpl owner;

    SetSessionTimeoutTask(AppMeasurementImpl impl, long sessionTimeout) {
        impl.super();
        this.owner = impl;
        this.sessionTimeout = sessionTimeout;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).setSessionTimeoutDuration(this.sessionTimeout);
    }
}
