/*
 * A RemoteTask that reports an Activity start: execute fetches the forwarder's measurement service
 * and calls onActivityStarted with the wrapped Activity and the inherited currentTime.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityHandleCall extends AppMeasurementImpl.RemoteTask {
    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;
    private final Activity activity;

    ActivityHandleCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Activity activity) {
        // This binds the inner RemoteTask to the same AppMeasurementImpl that execute later
        // queries through forwarder.appMeasurement.
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).onActivityStarted(ObjectWrapper.wrap(this.activity), this.currentTime);
    }
}
