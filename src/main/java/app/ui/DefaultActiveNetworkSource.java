/*
 * Answers network queries from a ConnectivityManager: one method lists the networks that are
 * currently connected, the other reports the network this process sends its traffic over.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

final class DefaultActiveNetworkSource implements ActiveNetworkSource {
    private ConnectivityManager connectivityManager;

    DefaultActiveNetworkSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final List<NetworkInfo> getConnectedNetworks() {
        List<NetworkInfo> networkInfos = new ArrayList<>();
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        if (allNetworks != null) {
            for (Network network : allNetworks) {
                NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                // Networks with null info or not connected are skipped, so the result can be empty
                // but is not null.
                if (networkInfo != null && networkInfo.isConnected()) {
                    networkInfos.add(networkInfo);
                }
            }
        }
        return networkInfos;
    }

    @Override
    public final NetworkInfo getActiveNetworkInfo() {
        Network boundNetworkForProcess = this.connectivityManager.getBoundNetworkForProcess();
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // A network bound to the process takes precedence over the system default; the default
        // info is read first but returned only when no network is bound.
        return boundNetworkForProcess != null ? this.connectivityManager.getNetworkInfo(boundNetworkForProcess) : activeNetworkInfo;
    }
}
