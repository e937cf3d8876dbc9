/*
 * Queued by resetAnalyticsData; asks the remote service to reset analytics data, passing the
 * wall-clock time captured when the task was built.
 */
package app.ui;

import android.os.RemoteException;

final class ClearDataTask extends AppMeasurementImpl.RemoteTask {

    private final AppMeasurementImpl owner;

    ClearDataTask(AppMeasurementImpl impl) {
        impl.super();
        this.owner = impl;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).resetAnalyticsData(this.currentTime);
    }
}
