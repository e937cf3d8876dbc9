package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import app.ui.BiometricError2 as BiometricError
import app.ui.AuthenticationFailure as BiometricAuthException
import app.ui.EncryptionKeyError as MasterKeyException

object VaultFailureErrorMapper : VaultFailureCallback<BiometricError> {
    override suspend fun onFailure(errorName: String?, exception: Throwable?): BiometricError {
        // A recognised errorName wins over the exception; unknown names fall through to exception
        // mapping.
        errorName?.let {
            when (it) {
                "not_logged_in" -> return BiometricError.Account.BiometricLocked
                "user_not_found" -> return BiometricError.Account.BiometricDoesNotExist
                "network_offline" -> return BiometricError.Network.BiometricNetworkOffline
                "unauthorized" -> return BiometricError.BiometricInvalidMasterKey.INSTANCE
            }
        }
        // First matching type wins; a null exception ends in BiometricUnknownError(null).
        return when (exception) {
            is InvalidKeyException -> BiometricError.BiometricInvalidKey.INSTANCE
            is BiometricAuthException.AuthenticationError -> BiometricError.BiometricPromptError(exception.reason)
            is BiometricAuthException.AuthenticationCanceled -> BiometricError.BiometricCanceled.INSTANCE
            is InvalidAlgorithmParameterException -> BiometricError.BiometricNotEnrolled.INSTANCE
            is MasterKeyException.KeyNotCreated -> BiometricError.BiometricNoMasterKey.INSTANCE
            else -> BiometricError.BiometricUnknownError(exception)
        }
    }
}
