package app.ui;

import androidx.lifecycle.LiveData;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;


/**
 * attach takes the host FragmentActivity together with an int code.
 */
public interface ActivityLauncher3 extends ProgressListener, ContentScrimAware {
    void attach(FragmentActivity activity, int code);

    Intent getLaunchIntent();

    boolean isLaunched();

    // isLaunched under the name RuleStateHandler asks before it checks the child's rules.
    default boolean isAvailable() {
        return isLaunched();
    }

    void onLaunch();

    void onResume();

    LiveData<Boolean> observeLaunched();

    // observeLaunched (the device-admin state) under the name AudioPermissionGate, the admin state use case, reads it by.
    default LiveData<Boolean> getResults() {
        return observeLaunched();
    }

    // The same under the name FnacBrowserFactory reads the state's value by.
    default LiveData<Boolean> getState() {
        return observeLaunched();
    }

    // observeLaunched under the name AppComponent observes it by.
    default LiveData<Boolean> getLaunchState() {
        return observeLaunched();
    }
}
