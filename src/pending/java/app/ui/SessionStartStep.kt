/*
 * Connects through the session manager held by the repository.
 */
package app.ui

@PublishedApi internal class SessionStartStep(
    private val repository: VaultRepository,
) {

    suspend fun run() {
        repository.sessionHolder.sessionManager().connect()
    }
}
