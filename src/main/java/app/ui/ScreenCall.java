/*
 * A RemoteTask that reports an Activity pause: execute fetches the forwarder's measurement service
 * and calls onActivityPaused with the wrapped Activity and the inherited currentTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
    private final Activity activity;

    ScreenCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        // This binds the inner RemoteTask to the forwarder's AppMeasurementImpl, the same instance
        // execute passes to getService.
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).onActivityPaused(ObjectWrapper.wrap(this.activity), this.currentTime);
    }
}
