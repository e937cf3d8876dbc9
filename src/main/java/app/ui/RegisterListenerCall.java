/*
 * A RemoteTask that requests the app instance id from the measurement service, which delivers it
 * through a BlockingResultHolder.
 */
package app.ui;

import android.os.RemoteException;

/**
 * The holder is shared by both paths: the service fills it on success and onFailure fills it with
 * null.
 */
final class RegisterListenerCall extends AppMeasurementImpl.RemoteTask {

    private final AppMeasurementImpl appMeasurement;

    private final BlockingResultHolder holder;

    RegisterListenerCall(AppMeasurementImpl appMeasurement, BlockingResultHolder blockingResultHolder) {
        appMeasurement.super();
        this.appMeasurement = appMeasurement;
        this.holder = blockingResultHolder;
    }

    @Override
    protected final void onFailure() {
        // If the task fails, the holder is given null, so it still receives a value even when the
        // remote call was not made.
        this.holder.set(null);
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.appMeasurement)).getAppInstanceId(this.holder);
    }
}
