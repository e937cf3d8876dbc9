/*
 * Keeps a trusted Wi-Fi status container in step with Wi-Fi network-state broadcasts, but only
 * while it has active observers. Each change is routed through the session manager's refresh.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager

class WifiStateMonitor(private val vpnSessionManager: VpnSessionManager) : TransferContainer<PrivacyTrustedWifiStatus>() {
    /**
     * One receiver instance is kept so that onInactive unregisters the same object that onActive
     * registered.
     */
    private val receiver = WifiStateReceiver(vpnSessionManager)

    override fun onActive() {
        super.onActive()
        // Refreshing on activation gives new observers a current value before any broadcast
        // arrives.
        VpnSessionManager.refreshWifiState(vpnSessionManager)
        (VpnSessionManager.dispatch(arrayOf<Any?>(vpnSessionManager), 1163580684, -1163580664,
            System.currentTimeMillis().toInt()) as Context).registerReceiver(
            receiver,
            IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        )
    }

    /**
     * Must stay paired with onActive, because Android throws when unregistering a receiver that is
     * not registered.
     */
    override fun onInactive() {
        super.onInactive()
        (VpnSessionManager.dispatch(arrayOf<Any?>(vpnSessionManager), 1163580684, -1163580664,
            System.currentTimeMillis().toInt()) as Context).unregisterReceiver(
            receiver
        )
    }
}
