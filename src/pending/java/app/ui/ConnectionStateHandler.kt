/*
 * Turns each ConnectionState into updates on VpnSessionManager's stores and settings. Active
 * states post true to flags; if the connection store does not already hold true, they also persist
 * the permission setting and post true. DISCONNECTED posts false to flags; if the store does not
 * already hold false, it also posts false and clears the user-initiated setting. Other states
 * change nothing.
 */
package app.ui

internal class ConnectionStateHandler(
    private val vpnSessionManager: VpnSessionManager,
    private val outcome: Outcome<out ConnectionState>
) : Function1<ConnectionState, Unit> {
    override fun invoke(state: ConnectionState) {
        handleState(state)
    }

    private fun handleState(state: ConnectionState) {
        if (isVpnActive(state)) {
            // Only CONNECTED reports success; connecting, suspended and no network leave
            // connectionObserver unchanged.
            if (state == ConnectionState.CONNECTED) {
                vpnSessionManager.connectionObserver.value = Outcome.Success(null)
            }

            // Remember the granted permission the first time the VPN comes up
            if (vpnSessionManager.connectionStore().value != true) {
                vpnSessionManager.settings().setValue<Any>(SettingsKey.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                vpnSessionManager.connectionStore().postValue(true)
            }

            vpnSessionManager.flags().postValue(true)
        } else {
            when (state) {
                ConnectionState.DISCONNECTED -> {
                    // A null store value also passes, so the first DISCONNECTED after start clears
                    // the user-initiated setting.
                    if (vpnSessionManager.connectionStore().value != false) {
                        vpnSessionManager.connectionStore().postValue(false)
                        vpnSessionManager.settings().setValue<Any>(SettingsKey.VPN_USER_INITIATED, false)
                    }

                    vpnSessionManager.flags().postValue(false)
                }

                else ->
                    Unit
            }
        }
    }

    private fun isVpnActive(state: ConnectionState): Boolean {
        return state == ConnectionState.CONNECTED ||
                state == ConnectionState.CONNECTING ||
                state == ConnectionState.SUSPENDED ||
                state == ConnectionState.NO_NETWORK
    }

}
