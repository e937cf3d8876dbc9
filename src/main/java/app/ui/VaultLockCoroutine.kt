/*
 * Locks the vault, then clears the session, as one suspending call.
 */
package app.ui

internal suspend fun VaultRepository.lockCoroutine() {
    lockVaultInternal()
    clearSession()
}
