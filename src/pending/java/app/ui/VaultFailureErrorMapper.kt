package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

object VaultFailureErrorMapper : VaultFailureCallback {
    override suspend fun map(errorName: String?, exception: Throwable?): BiometricError {
        // A recognised errorName wins over the exception; unknown names fall through to exception
        // mapping.
        errorName?.let {
            when (it) {
                "not_logged_in" -> return BiometricError.Account.BiometricLocked
                "user_not_found" -> return BiometricError.Account.BiometricDoesNotExist
                "network_offline" -> return BiometricError.Network.BiometricNetworkOffline
                "unauthorized" -> return BiometricError.BiometricInvalidMasterKey
            }
        }
        // First matching type wins; a null exception ends in BiometricUnknownError(null).
        return when (exception) {
            is InvalidKeyException -> BiometricError.BiometricInvalidKey
            is BiometricAuthException.AuthenticationError -> BiometricError.BiometricPromptError(exception.reason)
            is BiometricAuthException.AuthenticationCanceled -> BiometricError.BiometricCanceled
            is InvalidAlgorithmParameterException -> BiometricError.BiometricNotEnrolled
            is MasterKeyException.KeyNotCreated -> BiometricError.BiometricNoMasterKey
            else -> BiometricError.BiometricUnknownError(exception)
        }
    }
}
