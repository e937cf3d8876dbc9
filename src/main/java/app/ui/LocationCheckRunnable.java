/*
 * Runs a PlayServicesCheckTask for the stored context on the UI thread. Its listener, on
 * completion or on any result, notifies each registered VpnStateHolder listener, clears the list
 * and marks the holder initialized.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class LocationCheckRunnable implements Runnable {
    private Context context;

    public LocationCheckRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ServiceCallbacks2.ActionListener actionListener = new ServiceCallbacks2.ActionListener() {
            @Override
            public final void onDone() {
                // The list may never have been set, or may already have been cleared by an earlier
                // run.
                if (VpnStateHolder.listeners != null) {
                    for (VpnStateHolder.Listener listener : VpnStateHolder.listeners) {
                        listener.onReady();
                    }
                }
                // Cleared after notifying, so a later completion finds null and notifies no one
                // twice.
                VpnStateHolder.listeners = null;
                VpnStateHolder.initialized = true;
            }

            @Override
            public final void onResult(int i, Intent intent) {
                // The result code and intent are ignored, so every result counts as done.
                onDone();
            }
        };
        // Checked only after the listener is built, but before any task starts.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (!MainThreadChecker.isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
        new PlayServicesCheckTask(context, actionListener).execute(new Void[0]);
    }
}
