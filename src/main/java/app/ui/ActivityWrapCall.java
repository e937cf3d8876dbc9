/*
 * A RemoteTask that reports an Activity resume: execute fetches the forwarder's measurement
 * service and calls onActivityResumed with the Activity wrapped by ObjectWrapper and the inherited
 * currentTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityWrapCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
    private final Activity activity;

    ActivityWrapCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        // This makes the forwarder's AppMeasurementImpl the enclosing instance that the inner
        // RemoteTask requires.
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).onActivityResumed(ObjectWrapper.wrap(this.activity), this.currentTime);
    }
}
