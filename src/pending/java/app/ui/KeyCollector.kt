/*
 * Handles each config response: it registers the first two config parts as sources with the vault
 * and dispatches the third. It then triggers sync completion if the vault is ready and its sync
 * state is true.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class KeyCollector<T>(private val vault: VaultManager) : FlowCollector<ConfigResponse?> {
    override suspend fun emit(value: ConfigResponse?) {
        // A null response, or one without password-management config, is skipped before any
        // registration.
        val config = value?.passwordManagement?.config ?: return
        VaultManager.registerSource(vault, config.first)
        VaultManager.registerSource(vault, config.second)
        VaultManager.dispatch(arrayOf<Any?>(vault, config.third), -1291858865, 1291858884, System.currentTimeMillis().toInt())

        if(vault.isReady() && vault.syncState().get() as Boolean) {
                VaultManager.onSyncComplete(vault)
        }
    }
}
