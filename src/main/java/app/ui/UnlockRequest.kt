package app.ui

/** The request VaultUnlockJob runs once the vault is unlocked: the repository publishes its new state (refreshItems). */
class UnlockRequest(private val repository: VaultRepository) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refreshItems()
    }
}
