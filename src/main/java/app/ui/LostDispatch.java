/*
 * Relays one onLost event from the handler's queue to the watcher's callback, but only while the
 * watcher is still registered.
 */
package app.ui;

import android.net.Network;

final class LostDispatch implements Runnable {

    private NetworkCallbackRelay relay;
    private Network network;

    LostDispatch(NetworkCallbackRelay relay, Network network) {
        this.relay = relay;
        this.network = network;
    }

    @Override
    public final void run() {
        if (relay.watcher.registered) {
            relay.watcher.callback.onLost(network);
        }
    }
}
