/*
 * Relays default-network changes: on availability or loss it sets the view controller's network
 * state (1 or 0), then emits the matching NetworkEvent into the monitor's flow.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

class ConnectivityCallback internal constructor(
    private val viewController: ViewController,
    private val monitor: ConnectivityMonitor2
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        viewController.setNetworkState(1)
        // Emission runs in a coroutine launched on the monitor's scope, so the callback thread
        // never waits on it.
        monitor.scope.launch { monitor.flowIn.emit(NetworkEvent.NETWORK_AVAILABLE) }
    }

    override fun onLost(network: Network) {
        viewController.setNetworkState(0)
        monitor.scope.launch { monitor.flowIn.emit(NetworkEvent.NETWORK_LOST) }
    }
}
