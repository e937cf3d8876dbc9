/*
 * Checks the vault as a flow: emit Loading, require a ready vault, set it up, then start biometric
 * authentication and emit Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.checkVault(
    vault: VaultRepository,
    authPrompt: AuthPrompt,
    errorMessage: String
) {
    emit(Result.Loading)
    // This throws instead of emitting an error, so collectors see Loading and then an exception.
    if (!vault.isVaultReady()) throw IllegalVaultStateError()

    // The session is created lazily by the vault setup
    if (!vault.setupVault { vault.sessionManager.currentSession().createSession(errorMessage) }) {
        // A failed setup is reported as an invalid master key, and authentication is never
        // started.
        emit(Result.Error(BiometricInvalidMasterKey))
        return
    }

    val authenticator = CryptoAuthenticator(authPrompt)

    // Failure runs cleanup on the authenticator, while success persists the cipher tied to the
    // error message.
    authenticator.authenticate(
        promptInfo = authenticator.authPrompt.promptInfo(),
        onAuthenticationError = CleanupAction(authenticator),
        onAuthenticationSuccess = PersistCipherAction(authenticator, errorMessage)
    )

    emit(Result.Success(Unit))
}
