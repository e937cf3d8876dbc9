/*
 * Drives a vault unlock as a flow. It emits Loading first, recovers the master password through
 * CryptoAuthenticator, then loads the vault inside the repository's vault scope under a timer and
 * logs the duration to telemetry. Afterwards it launches a retry-queue flush and emits Success. A
 * PasswordManagerException is always rethrown, after resetting the install manager when its reason
 * is "unauthorized".
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun FlowCollector<Result<Unit, Nothing>>.unlockVault(
    repository: VaultRepository,
    authPrompt: AuthPrompt
) {
    val callName = "vault_unlock_vault_perf_event"
    emit(Result.Loading())

    val authenticator = CryptoAuthenticator(authPrompt)
    val encryptedData = authenticator.cipherProvider.createCipher()
    val masterPassword = authenticator.decrypt(
        encryptedData,
        CryptoAuthenticator.EmptyAction,
        CryptoAuthenticator.CipherEncryptor(authenticator)
    )

    try {
        val watchdog = repository.watchdog
        val result = watchdog.withTiming(callName) {
            repository.withVault {
                loadVault(repository, masterPassword)
            }
        }

        // Only the elapsed duration is kept; the block's own value is discarded.
        val (_, duration) = result
        watchdog.telemetry.log(
            callName,
            JSONObject(mapOf("call_duration_ms" to duration.inWholeMilliseconds)),
            null,
            true
        )
    } catch (exception: PasswordManagerException) {
        if (exception.reason == "unauthorized") {
            repository.installManager.reset()
        }
        throw exception
    }

    // The flush is launched in the repository scope and is not awaited, so Success can be emitted
    // before it finishes.
    repository.scope.launch { repository.retryQueue.flush() }
    emit(Result.Success(Unit))
}
