// Stand-in for the password-manager SDK's cloud session (its session manager, its session cache and the import service's
// token refresh; the SDK is not in the tree and there is no vault cloud): it answers from what VaultRepository holds. The
// session's key check is the vault's own recovery key; its token is made anew by a refresh while the vault is unlocked;
// activating checks a token against that one and keeps it until the session store is cleared.
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import java.util.UUID

class VaultCloudSession(private val vault: VaultRepository) {
    private val sessionManager = SessionManager()
    private val importService = ImportService()
    private val store = SessionStore()

    /** The session's token, null until a refresh makes one. */
    @Volatile
    var token: String? = null
        private set

    fun sessionManager(): SessionManager = sessionManager

    fun importService(): ImportService = importService

    fun sessionStore(): SessionStore = store

    inner class SessionManager {
        /** Whether key is the vault's recovery key. */
        fun enroll(key: String): Boolean = vault.matchesRecoveryKey(key)

        /** Activates the session under token, which must be the session's own. */
        fun activate(token: String) {
            if (token != this@VaultCloudSession.token) throw PasswordManagerException("PasswordManagerException", "unknown token", "session", "invalid_token")
            store.activeToken = token
        }
    }

    inner class ImportService {
        /** A new token for the session, asked by provider; the vault must be unlocked. */
        fun refreshToken(provider: String): String {
            if (!vault.isUnlocked()) throw PasswordManagerException("PasswordManagerException", "vault is locked", provider, "locked")
            return UUID.randomUUID().toString().also { token = it }
        }
    }

    /** What the session keeps: the token it was activated under. */
    class SessionStore {
        @Volatile
        var activeToken: String? = null

        fun clear() {
            activeToken = null
        }
    }
}
