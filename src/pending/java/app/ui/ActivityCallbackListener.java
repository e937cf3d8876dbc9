package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;

/**
 * Forwards the dispatcher and event to the activity; the Bundle is dropped.
 */
public final class ActivityCallbackListener implements ActivityEventDispatcher.ActivityEventCallback {
    private MainNavigationActivity activity;
    public ActivityCallbackListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityEvent(ActivityEventDispatcher activityEventDispatcher, ActivityEvent activityEvent, Bundle bundle) {
        MainNavigationActivity.setBoundsViewOutlineProvider(this.activity, activityEventDispatcher, activityEvent);
    }
}
