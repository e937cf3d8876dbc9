/*
 * Cancels the vault's current session, passing the error message along.
 */
package app.ui

internal suspend fun VaultRepository.cancelVault(errorMessage: String) {
    sessionManager.currentSession().cancelSession(errorMessage)
}
