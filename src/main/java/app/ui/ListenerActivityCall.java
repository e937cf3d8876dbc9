/*
 * A RemoteTask that asks the measurement service for the current screen name of an Activity. It
 * passes the wrapped Activity, a BlockingResultHolder and the inherited currentTime, so the answer
 * arrives through the holder rather than as a return value.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ListenerActivityCall extends AppMeasurementImpl.RemoteTask {

    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;

    private final Activity activity;

    /**
     * This is handed to the service as the result receiver; execute only passes it on and returns
     * without reading it.
     */
    private final BlockingResultHolder holder;

    ListenerActivityCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity, BlockingResultHolder blockingResultHolder) {
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.activity = activity;
        this.holder = blockingResultHolder;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).getCurrentScreenName(ObjectWrapper.wrap(this.activity), this.holder, this.currentTime);
    }
}
