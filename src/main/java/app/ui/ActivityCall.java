/*
 * A RemoteTask that reports an Activity stop: the constructor stores the forwarder and Activity,
 * and execute later fetches the forwarder's measurement service and calls onActivityStopped with
 * the wrapped Activity and the inherited currentTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
    private final Activity activity;

    ActivityCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        // Qualified super call: it makes the forwarder's AppMeasurementImpl the enclosing instance
        // of the inner RemoteTask.
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).onActivityStopped(ObjectWrapper.wrap(this.activity), this.currentTime);
    }
}
