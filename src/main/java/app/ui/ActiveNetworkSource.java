package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface ActiveNetworkSource {
    NetworkInfo getActiveNetworkInfo();

    List<NetworkInfo> getConnectedNetworks();
}
