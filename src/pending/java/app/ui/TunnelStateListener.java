/*
 * Starts or stops the owner's network monitor as tunnel status changes. On a system disconnect it
 * records the disconnect time first, so the network callback can measure from it.
 */
package app.ui;

import android.net.NetworkRequest;

import com.telteno.vpn.sdk.FSVpn;

final class TunnelStateListener implements VpnCallbacks2.StatusListener {
    private AppSource.TunnelWatcher owner;

    TunnelStateListener(AppSource.TunnelWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onStatusChanged(boolean connected, FSVpn.DisconnectReason disconnectReason) {
        if (connected || disconnectReason != FSVpn.DisconnectReason.systemDisconnect) {
            this.owner.monitor.stopMonitoring();
            return;
        }
        this.owner.disconnectTime = TimeUtils.now();
        // Transport 4 is TRANSPORT_VPN and capability 15 is NET_CAPABILITY_NOT_VPN, which is
        // removed so that VPN networks can match.
        this.owner.monitor.startMonitoring(new NetworkRequest.Builder().addTransportType(4).removeCapability(15).build());
    }
}
