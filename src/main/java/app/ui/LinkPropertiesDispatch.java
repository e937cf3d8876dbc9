/*
 * Relays one onLinkPropertiesChanged event, holding the network and its link properties, to the
 * watcher's callback when the handler runs it.
 */
package app.ui;

import android.net.LinkProperties;
import android.net.Network;

final class LinkPropertiesDispatch implements Runnable {

    private NetworkCallbackRelay relay;
    private Network network;
    private LinkProperties properties;

    LinkPropertiesDispatch(
            NetworkCallbackRelay relay,
            Network network,
            LinkProperties properties
    ) {
        this.relay = relay;
        this.network = network;
        this.properties = properties;
    }

    @Override
    public final void run() {
        // Checked again here because the watcher may have unregistered after the event was posted;
        // such an event is then dropped.
        if (relay.watcher.registered) {
            relay.watcher.callback.onLinkPropertiesChanged(network, properties);
        }
    }
}
