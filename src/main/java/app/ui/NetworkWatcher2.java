/*
 * Wraps one ConnectivityManager network-callback registration in an idempotent register and
 * unregister pair. It hands the system a NetworkCallbackRelay, not the caller's callback, so
 * events can be cut off as soon as registered turns false. The relay and its dispatch Runnables
 * read handler, callback and registered from this object.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

public final class NetworkWatcher2 {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callbackRelay;

    final ConnectivityManager.NetworkCallback callback;

    final Handler handler;

    volatile boolean registered;

    public NetworkWatcher2(
            final Handler handler,
            final ConnectivityManager connectivityManager,
            final ConnectivityManager.NetworkCallback callback
    ) {
        // The relay only reads handler and callback when events arrive, which requires register
        // first, so creating it before those fields are assigned causes no problem.
        callbackRelay = new NetworkCallbackRelay(this);
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    public final void register(final NetworkRequest netReq) {
        // The lock makes the check and the flag update atomic, so two concurrent calls cannot
        // register the relay twice.
        synchronized (this) {
            if (!registered) {
                connectivityManager.registerNetworkCallback(netReq, callbackRelay, handler);
                // Set only after the system call returns, so a failure during registration leaves
                // the watcher unregistered.
                registered = true;
            }
        }
    }

    public final void unregister() {
        synchronized (this) {
            if (registered) {
                // A second unregister call is skipped while registered is false, so the relay is
                // never unregistered twice.
                connectivityManager.unregisterNetworkCallback(callbackRelay);
                registered = false;
            }
        }
    }

    // unregister under the name NetworkMonitor21 calls it by.
    public final void stop() {
        unregister();
    }
}
