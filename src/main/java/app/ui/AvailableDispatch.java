/*
 * Relays one onAvailable event to the watcher's callback when NetworkCallbackRelay posts it to the
 * handler, and drops it if the watcher has since unregistered.
 */
package app.ui;

import android.net.Network;

final class AvailableDispatch implements Runnable {

    private NetworkCallbackRelay relay;
    private Network network;

    AvailableDispatch(NetworkCallbackRelay relay, Network network) {
        this.relay = relay;
        this.network = network;
    }

    @Override
    public final void run() {
        if (relay.watcher.registered) {
            relay.watcher.callback.onAvailable(network);
        }
    }
}
