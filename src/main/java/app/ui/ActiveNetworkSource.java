package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface ActiveNetworkSource {
    NetworkInfo getActiveNetworkInfo();

    List<NetworkInfo> getConnectedNetworks();

    /** getConnectedNetworks under the name CaptivePortalMonitor calls it by. */
    default List<NetworkInfo> getAllNetworkInfo() {
        return getConnectedNetworks();
    }
}
