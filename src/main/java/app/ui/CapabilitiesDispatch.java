package app.ui;

import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilitiesDispatch implements Runnable {

    private NetworkCallbackRelay relay;
    private Network network;
    private NetworkCapabilities capabilities;

    CapabilitiesDispatch(
            NetworkCallbackRelay relay,
            Network network,
            NetworkCapabilities capabilities
    ) {
        this.relay = relay;
        this.network = network;
        this.capabilities = capabilities;
    }

    @Override
    public final void run() {
        // Checked again at run time because unregister can happen between posting and running, and
        // a stale event must not reach the callback.
        if (relay.watcher.registered) {
            relay.watcher.callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
