/*
 * Suspends until the repository session, created if needed, is connected and ready.
 */
package app.ui

internal class ConnectStep(
    private val repository: VaultRepository,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.getOrCreateSession().connect().awaitReady()
    }
}
