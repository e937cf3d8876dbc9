/*
 * Implements every ActivityCallbacks method as a no-op. Void callbacks have empty bodies and each
 * boolean callback returns false, so any event sent through it counts as unhandled and every state
 * query answers no.
 */
package app.ui;

import android.content.Intent;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class NoOpListener implements ActivityCallbacks
{
    /**
     * Shared instance; the constructor is private, so no other instance can be created outside
     * this class.
     */
    public static NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final boolean onNavigateUp() {
        return false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean onPanelOpened(int featureId) {
        return false;
    }

    /**
     * The state queries isActive, isVisible, isFinishing and hasFocus all return false, so code
     * that asks them through this object sees an inactive activity.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void onPostResume() {
    }

    @Override
    public final boolean isFinishing() {
        return false;
    }

    @Override
    public final boolean hasFocus() {
        return false;
    }

    @Override
    public final void onLowMemory() {
    }

    /**
     * Key events are never consumed: onKeyUp and onKeyDown both return false whatever the key
     * code.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Selections from both options and context menus are reported as not handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View view) {
    }

    @Override
    public final void onNewIntent(Intent intent) {
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public final void onSetIntent(Intent intent) {
    }

    /**
     * Delivered results are discarded; requestCode, resultCode and data are not read.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
