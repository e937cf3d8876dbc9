package app.ui

// Reports whether the stored VPN connection flag is off
internal class ConnectionStateCoroutine(
    private val manager: VpnSessionManager
) : suspend (ActivationState) -> Boolean {
    override suspend fun invoke(state: ActivationState): Boolean {
        // Only an explicit false counts as off; a null value gives false.
        return manager.connectionStore().value == false
    }
}
