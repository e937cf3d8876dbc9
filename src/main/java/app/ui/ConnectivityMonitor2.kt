/*
 * Publishes default-network changes as a read-only SharedFlow of NetworkEvent. registerCallback
 * attaches a ConnectivityCallback that emits into flowIn, and checkNetwork emits a check event the
 * same way, each launched on an IO-dispatched scope.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ConnectivityMonitor2(context: Context) : StateSource {

    private val connectivityManager: ConnectivityManager
    internal val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * A replay of 1 means a collector that subscribes late still receives the latest event, with
     * no extra buffer beyond that slot.
     */
    internal val flowIn = MutableSharedFlow<NetworkEvent>(1, 0)
    private val flowOut = flowIn.asSharedFlow()

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun checkNetwork() {
        scope.launch { flowIn.emit(NetworkEvent.NETWORK_CHECK) }
    }

    override fun registerCallback(viewController: ViewController) {
        ConnectivityCallback(viewController, this).let {
            connectivityManager.registerDefaultNetworkCallback(it)
        }
    }

    override fun events(): SharedFlow<NetworkEvent> = flowOut

    companion object
}
