/*
 * Connects the session, creating it if needed, and returns the login call's string result.
 */
package app.ui

internal class SetupStep(
    private val repository: VaultRepository,
    private val username: String,
    private val password: String,
) : suspend () -> String {
    override suspend fun invoke(): String =
        repository.getOrCreateSession().connect().login(username, password)
}
