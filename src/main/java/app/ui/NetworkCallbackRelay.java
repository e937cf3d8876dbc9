/*
 * Takes the network callbacks that the system delivers for a NetworkWatcher2 and passes each on to
 * the watcher's own callback. All six overrides work the same way. They first return early if the
 * watcher is unregistered. Off the handler's looper thread, they wrap the arguments in a matching
 * dispatch Runnable and post it. On that thread, they call the callback directly. Each posted
 * Runnable checks registered again before it forwards the event.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

// Forwards system callbacks to the watcher's callback on the handler's thread while registered.
final class NetworkCallbackRelay extends ConnectivityManager.NetworkCallback {

    /**
     * Shared with every dispatch Runnable, which read registered, handler and callback through
     * this field.
     */
    final NetworkWatcher2 watcher;

    NetworkCallbackRelay(NetworkWatcher2 watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onAvailable(final Network network) {
        // registered is volatile, so a callback that arrives after unregister on another thread
        // sees false and is dropped here.
        if (!watcher.registered) {
            return;
        }
        // The watcher registers with this same handler, so events usually arrive on its thread and
        // take the direct branch; posting covers deliveries from any other thread.
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            // The handler runs posted Runnables in the order they were posted, so events keep
            // their relative order on the handler thread.
            watcher.handler.post(new AvailableDispatch(this, network));
        } else {
            watcher.callback.onAvailable(network);
        }
    }

    @Override
    public final void onLosing(final Network network, final int maxMsToLive) {
        if (!watcher.registered) {
            return;
        }
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            watcher.handler.post(new LosingDispatch(this, network, maxMsToLive));
        } else {
            watcher.callback.onLosing(network, maxMsToLive);
        }
    }

    @Override
    public final void onLost(final Network network) {
        if (!watcher.registered) {
            return;
        }
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            watcher.handler.post(new LostDispatch(this, network));
        } else {
            watcher.callback.onLost(network);
        }
    }

    @Override
    public final void onUnavailable() {
        if (!watcher.registered) {
            return;
        }
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            // There is no network to carry, so the Runnable holds only the relay.
            watcher.handler.post(new UnavailableDispatch(this));
        } else {
            watcher.callback.onUnavailable();
        }
    }

    @Override
    public final void onCapabilitiesChanged(
            final Network network,
            final NetworkCapabilities capabilities
    ) {
        if (!watcher.registered) {
            return;
        }
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            watcher.handler.post(new CapabilitiesDispatch(this, network, capabilities));
        } else {
            watcher.callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLinkPropertiesChanged(
            final Network network,
            final LinkProperties properties
    ) {
        if (!watcher.registered) {
            return;
        }
        if (watcher.handler.getLooper().getThread() != Thread.currentThread()) {
            watcher.handler.post(new LinkPropertiesDispatch(this, network, properties));
        } else {
            watcher.callback.onLinkPropertiesChanged(network, properties);
        }
    }
}
