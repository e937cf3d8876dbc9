/*
 * Turns vault failures into biometric errors by handing them to the vault's biometric failure
 * mapper with fixed fallbacks.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal class VaultErrorHandler<E>(
    private val vault: VaultRepository
) : VaultFailureCallback {
    override suspend fun onFailure(errorMessage: String?, cause: Throwable): BiometricError? {
        // A missing access object maps to BiometricDoesNotExist and a missing lock to
        // BiometricLocked. For unknown responses the lambda ignores its argument, and the message
        // is checked before the exception type, so a known message wins. For example, an
        // InvalidKeyException with message "network_offline" gives BiometricNetworkOffline, not
        // BiometricInvalidKey. Only an unrecognised or null message falls through to matching the
        // cause's type.
        return vault.mapBiometricFailure(
            errorMessage = errorMessage,
            onNoAccessObjectExist = BiometricAccessError.BiometricDoesNotExist,
            onLockDoesNotExist = BiometricAccessError.BiometricLocked,
            onUnknownResponse = { _ ->
                when (errorMessage) {
                    "not_logged_in" -> BiometricAccessError.BiometricLocked
                    "user_not_found" -> BiometricAccessError.BiometricDoesNotExist
                    "network_offline" -> BiometricNetworkError.BiometricNetworkOffline
                    "unauthorized" -> BiometricInvalidMasterKey
                    else -> when (cause) {
                        is InvalidKeyException -> BiometricInvalidKey
                        is AuthenticationError -> BiometricPromptError(cause.code)
                        is AuthenticationCanceled -> BiometricCanceled
                        is InvalidAlgorithmParameterException -> BiometricNotEnrolled
                        is KeyNotCreated -> BiometricNoMasterKey
                        else -> BiometricUnknownError(cause)
                    }
                }
            }
        )
    }
}
