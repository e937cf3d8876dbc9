package app;

import app.ui.VpnCallbacks2;
import com.telteno.vpn.sdk.FSVpn;

/**
 * The VPN's on/off status as the consent screen follows it: its listener is the status manager's StatusListener,
 * told each change under the name onStatus.
 */
public final class VpnStatus {
    private VpnStatus() {
    }

    public interface StatusListener extends VpnCallbacks2.StatusListener {
        void onStatus(boolean active, FSVpn.DisconnectReason reason);

        @Override
        default void onStatusChanged(boolean active, FSVpn.DisconnectReason reason) {
            onStatus(active, reason);
        }
    }
}
