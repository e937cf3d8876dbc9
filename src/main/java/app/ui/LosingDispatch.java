/*
 * Relays one onLosing event to the watcher's callback from the handler, keeping the network and
 * the maxMsToLive value the system gave.
 */
package app.ui;

import android.net.Network;

final class LosingDispatch implements Runnable {

    private NetworkCallbackRelay relay;
    private Network network;
    private int maxMsToLive;

    LosingDispatch(NetworkCallbackRelay relay, Network network, int maxMsToLive) {
        this.relay = relay;
        this.network = network;
        this.maxMsToLive = maxMsToLive;
    }

    @Override
    public final void run() {
        // A watcher that has unregistered in the meantime gets nothing.
        if (relay.watcher.registered) {
            relay.watcher.callback.onLosing(network, maxMsToLive);
        }
    }
}
