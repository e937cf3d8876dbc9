/*
 * Tracks whether networks are metered, feeding the probe's available flag as each capability
 * update arrives; availability and loss callbacks only defer to the base class.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilityCallback extends ConnectivityManager.NetworkCallback {

    private NetworkStatusMonitor2.ConnectivityNetworkProbe probe;

    CapabilityCallback(NetworkStatusMonitor2.ConnectivityNetworkProbe probe) {
        this.probe = probe;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        synchronized (this) {
            // Each update overwrites the shared flag, so the last network to report wins: a
            // metered network sets true, a not-metered one sets false.
            this.probe.available = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            boolean current = this.probe.available;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        super.onLost(network);
    }
}
