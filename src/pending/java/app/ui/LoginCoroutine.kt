/*
 * Logs in through the session manager's auth client, returning its string result.
 */
package app.ui

internal suspend fun VaultRepository.loginSession(username: String, password: String): String {
    return sessionManager.authClient().login(username, password)
}
