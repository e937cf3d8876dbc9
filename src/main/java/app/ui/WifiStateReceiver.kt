/*
 * Every broadcast it receives triggers the session manager's Wi-Fi refresh, whatever the intent
 * holds.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WifiStateReceiver(private val vpnSessionManager: VpnSessionManager) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        VpnSessionManager.refreshWifiState(vpnSessionManager)
    }
}
