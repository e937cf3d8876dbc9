/*
 * Unlocks the repository's current session with the given master password; failures from unlock
 * reach the caller.
 */
package app.ui

internal suspend fun loadVault(
    repository: VaultRepository,
    masterPassword: String
) {
    val session = repository.sessionManager.session()
    session.unlock(masterPassword)
}
