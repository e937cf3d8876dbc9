/*
 * Turns a server failure code and its throwable into a VaultError by passing the repository
 * fallback missing and locked errors plus a lambda that matches the code against known strings.
 */
package app.ui

/** Maps failure codes to [VaultError] values through the repository. */
internal class ErrorResultHandler(
    private val repository: VaultRepository,
) : VaultFailureCallback<VaultError> {

    override suspend fun onFailure(code: String?, error: Throwable): VaultError {
        // The lambda ignores its String argument and switches on the outer code. A null or
        // unlisted code falls to UnknownFailure wrapping the throwable, and ValidationError gets
        // an empty message when the throwable has none.
        return repository.mapErrors(
                serverCode = code,
                missingError = VaultError.MissingError.DoesNotExist.INSTANCE,
                lockedError = VaultError.MissingError.Locked.INSTANCE,
            ) { _: String ->
                when (code) {
                    "validation_error", "validation_failed" -> VaultError.ValidationError(error.message.orEmpty())
                    "vault_does_not_exist", "user_not_found" -> VaultError.MissingError.DoesNotExist.INSTANCE
                    "conflict", "document_exists" -> VaultError.AlreadyExists.INSTANCE
                    "not_logged_in" -> VaultError.MissingError.Locked.INSTANCE
                    "document_limit_exceeded" -> VaultError.DocumentLimitExceeded.INSTANCE
                    "network_offline" -> VaultError.OfflineError.NetworkOffline.INSTANCE
                    else -> VaultError.UnknownFailure(error)
                }
            }
    }
}
