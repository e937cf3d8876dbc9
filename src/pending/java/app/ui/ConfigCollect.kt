package app.ui

import kotlinx.coroutines.flow.SharedFlow

/** Collects configuration updates for [vpnSessionManager] until the coroutine is cancelled. */
internal suspend fun SharedFlow<ConfigResponse?>.collectConfig(vpnSessionManager: VpnSessionManager) {
    this.collect(ConfigCollector(vpnSessionManager))
}
