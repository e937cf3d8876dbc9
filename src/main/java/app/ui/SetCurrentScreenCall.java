/*
 * A RemoteTask that tells the measurement service which Activity is the current screen. It sends a
 * reduced copy of the saved instance state that keeps only the screen_service entry.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenCall extends AppMeasurementImpl.RemoteTask {

    private final AppMeasurementImpl.ActivityLifecycleForwarder forwarder;

    /**
     * This is the Activity's saved instance state and may be null.
     */
    private final Bundle savedInstanceState;

    private final Activity activity;

    SetCurrentScreenCall(AppMeasurementImpl.ActivityLifecycleForwarder activityLifecycleForwarder, Bundle bundle, Activity activity) {
        activityLifecycleForwarder.appMeasurement.super();
        this.forwarder = activityLifecycleForwarder;
        this.savedInstanceState = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        // A null saved state is sent as null; a non-null one always becomes a new Bundle, even if
        // nothing is copied into it.
        if (this.savedInstanceState != null) {
            bundle = new Bundle();
            // Only the com.google.app_measurement.screen_service entry is copied, so no other
            // saved keys reach the service.
            if (this.savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedInstanceState.get("com.google.app_measurement.screen_service");
                // If the entry exists but is not a Bundle, it is dropped. For example, a String
                // under that key results in an empty Bundle being sent.
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.forwarder.appMeasurement)).setCurrentScreen(ObjectWrapper.wrap(this.activity), bundle, this.currentTime);
    }
}
