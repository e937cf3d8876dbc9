/*
 * Turns a failure, given as an optional tag string and an optional Throwable, into a
 * BiometricError2 when invoked as a one-argument function. A recognised tag decides the result
 * outright, so it takes precedence over any error, and the String passed to invoke is ignored.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import app.ui.AuthenticationFailure as BiometricPrompter
import app.ui.EncryptionKeyError as BiometricKeyStore

internal class ErrorResultMapper(
    private val tag: String?,
    private val error: Throwable?
) : Lambda<BiometricError2>(1), (String) -> BiometricError2 {

    override fun invoke(p1: String): BiometricError2 {
        when (tag) {
            "not_logged_in" -> return BiometricError2.Account.BiometricLocked
            "user_not_found" -> return BiometricError2.Account.BiometricDoesNotExist
            "network_offline" -> return BiometricError2.Network.BiometricNetworkOffline
            "unauthorized" -> return BiometricError2.BiometricUnauthorized
        }
        // Reached when the tag is null or matches none of the four strings; a null or unlisted
        // error falls to the else branch, wrapped in BiometricUnknownError.
        return when (val failure = this.error) {
            is InvalidKeyException -> BiometricError2.BiometricInvalidKey.INSTANCE
            is BiometricPrompter.AuthenticationError -> BiometricError2.BiometricPromptError(failure.errorCode)
            is BiometricPrompter.AuthenticationCanceled -> BiometricError2.BiometricCanceled.INSTANCE
            is InvalidAlgorithmParameterException -> BiometricError2.BiometricNotEnrolled.INSTANCE
            is BiometricKeyStore.KeyNotCreated -> BiometricError2.BiometricNoMasterKey.INSTANCE
            else -> BiometricError2.BiometricUnknownError(this.error)
        }
    }
}
