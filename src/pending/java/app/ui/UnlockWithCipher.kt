/*
 * Unlocks the vault with a secret recovered through a biometric-authenticated cipher. When logged
 * out it emits BiometricDoesNotExist. Otherwise the reader's cipher is authenticated, the value
 * from reader.decrypt is passed to authManager.unlock, and Success(Unit) is emitted.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import javax.crypto.Cipher

internal class UnlockWithCipher(
    private val ref: FillRequestHandler,
    private val hSecret: AuthPrompt,
) {


    suspend fun flow(collector: FlowCollector<Result<Unit>>) {
        val result: Result<Unit> = if (!ref.authManager.isLoggedIn()) {
            Result.Error(BiometricError.BiometricAccessError.BiometricDoesNotExist)
        } else {
            val reader = BiometricSecretReader(hSecret)
            val cipher: Cipher = reader.cipherFactory.createCipher()
            val secret = reader.authenticate(
                cipher,
                {},
                { reader.decrypt(it) },
            )

            // An unauthorized code resets the key manager before the same exception is rethrown.
            // Other codes and other exception types leave the manager untouched.
            try {
                ref.authManager.unlock(secret)
            } catch (e: PasswordManagerException) {
                // A rejected secret means the stored biometric key is no longer valid
                if (e.code == "unauthorized") {
                    ref.vaultKeyManager.reset()
                }
                throw e
            }

            Result.Success(Unit)
        }
        collector.emit(result)
    }

}
