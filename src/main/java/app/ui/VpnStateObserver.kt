package app.ui

import com.telteno.vpn.sdk.FSVpn

/**
 * The SDK's toggle listener that VpnSessionManager registers: each on/off report goes to the manager's dispatch,
 * as VpnStateListener hands its flag on.
 */
class VpnStateObserver(private val manager: VpnSessionManager) : FSVpn.ToggleListener {
    override fun onToggle(enabled: Boolean) {
        VpnSessionManager.dispatch(arrayOf<Any?>(manager, enabled), -2000932429, 2000932436, System.identityHashCode(manager))
    }
}
