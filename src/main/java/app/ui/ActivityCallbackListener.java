/*
 * Forwards each navigation destination change to
 * MainNavigationActivity.setBoundsViewOutlineProvider with the activity, controller and new
 * destination.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.telteno.ui.main.MainNavigationActivity;

public final class ActivityCallbackListener implements NavController.OnDestinationChangedListener {
    private MainNavigationActivity activity;
    public ActivityCallbackListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController activityEventDispatcher, NavDestination activityEvent, Bundle bundle) {
        // The destination arguments bundle is dropped, so only the controller and the destination
        // reach the activity.
        MainNavigationActivity.setBoundsViewOutlineProvider(this.activity, activityEventDispatcher, activityEvent);
    }
}
