/*
 * Describes a Wi-Fi connection from a WifiInfo that may be null. It always reports the Wi-Fi
 * connection type, and it takes the network id, BSSID and SSID from the WifiInfo when one was
 * given. Without one it falls back to the parent's id, null or an empty string.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;

final class WifiConnectionInfo extends DnsServerLookup {
    private WifiInfo wifi;

    WifiConnectionInfo(WifiInfo wifiInfo, Context context) {
        super(context);
        this.wifi = wifiInfo;
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
    }

    @Override
    public final int getNetworkId() {
        // Without a WifiInfo the id comes from the parent class.
        return this.wifi == null ? super.getNetworkId() : this.wifi.getNetworkId();
    }

    @Override
    final String getName() {
        // The name is the access point's BSSID, or null when there is no WifiInfo.
        return this.wifi == null ? null : this.wifi.getBSSID();
    }

    @Override
    public final String getDescription() {
        if (this.wifi == null) {
            return "";
        }
        String ssid = this.wifi.getSSID();
        // Strip the surrounding double quotes
        if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            // Example: the SSID Cafe with its surrounding quotes is 6 characters long, so
            // substring(1, 5) gives Cafe. An unquoted SSID, or a null one, is returned as it is.
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
