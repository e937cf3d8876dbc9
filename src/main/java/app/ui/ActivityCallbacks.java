package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The callbacks of an activity that a controller hears: Application.ActivityLifecycleCallbacks with nothing done at
 * each step, so that a caller writes only the steps it follows (OpenVpnService asks for the VPN consent as
 * activities are created), and the activity's own events (menus, keys, intents, state queries), which NoOpListener
 * answers as not handled. Each event does nothing, and each query answers false, unless an implementation says more.
 */
public interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {
    @Override
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    default void onActivityStarted(Activity activity) {
    }

    @Override
    default void onActivityResumed(Activity activity) {
    }

    @Override
    default void onActivityPaused(Activity activity) {
    }

    @Override
    default void onActivityStopped(Activity activity) {
    }

    @Override
    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    default void onActivityDestroyed(Activity activity) {
    }

    default boolean onPrepareOptionsMenu(Menu menu) { return false; }
    default boolean onCreateOptionsMenu(Menu menu) { return false; }
    default boolean onSearchRequested() { return false; }
    default void onCreate() { }
    default boolean onBackPressed() { return false; }
    default boolean onNavigateUp() { return false; }
    default void onStart() { }
    default boolean onPanelOpened(int featureId) { return false; }
    default boolean isActive() { return false; }
    default void onResume() { }
    default void onPause() { }
    default void onStop() { }
    default void onDestroy() { }
    default void onRestart() { }
    default boolean isVisible() { return false; }
    default void onPostResume() { }
    default boolean isFinishing() { return false; }
    default boolean hasFocus() { return false; }
    default void onLowMemory() { }
    default boolean onKeyUp(int keyCode, KeyEvent event) { return false; }
    default boolean onKeyDown(int keyCode, KeyEvent event) { return false; }
    default boolean onOptionsItemSelected(MenuItem item) { return false; }
    default void onCreateContextMenu(ContextMenu menu, View view) { }
    default void onNewIntent(Intent intent) { }
    default void onActionModeStarted(ActionMode mode) { }
    default boolean onContextItemSelected(MenuItem item) { return false; }
    default void onSetIntent(Intent intent) { }
    default void onActivityResult(int requestCode, int resultCode, Intent data) { }
}
