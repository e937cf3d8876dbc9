/*
 * Suspending block that reloads the vault, then notifies the repository once that reload returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class RetryCoroutine(
    private val repository: VaultRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        repository.reloadVault()
        repository.onVaultReloaded()
    }
}
