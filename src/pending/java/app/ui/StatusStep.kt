/*
 * Connects the session, creating it if needed, and returns createUser's result for username.
 */
package app.ui

internal class StatusStep(
    private val repository: VaultRepository,
    private val username: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.getOrCreateSession().connect().createUser(username)
}
