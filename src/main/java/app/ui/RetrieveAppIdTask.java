/*
 * Asks the remote service to write the app id into the caller's BlockingResultHolder. When the
 * task is skipped or its call fails, onDone puts null in the holder instead, so the caller waiting
 * in getAppIdLong still receives a result.
 */
package app.ui;

import android.os.RemoteException;

final class RetrieveAppIdTask extends AppMeasurementImpl.RemoteTask {

    private final BlockingResultHolder holder;
    private final AppMeasurementImpl owner;

    RetrieveAppIdTask(AppMeasurementImpl impl, BlockingResultHolder holder) {
        impl.super();
        this.owner = impl;
        this.holder = holder;
    }

    @Override
    protected final void onDone() {
        this.holder.setResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).getAppId(this.holder);
    }
}
