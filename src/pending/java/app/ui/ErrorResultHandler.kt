package app.ui

/** Maps failure codes to [VaultError] values through the repository. */
internal class ErrorResultHandler(
    private val repository: VaultRepository,
) : VaultFailureCallback<VaultError> {

    /**
     * The lambda returns the same DoesNotExist and Locked values passed to the repository, so both
     * paths agree.
     */
    override suspend fun map(code: String?, error: Throwable): VaultError {
        // The lambda ignores its String argument and matches the outer code; validation errors
        // carry the message, empty when null.
        return repository.mapErrors(
                serverCode = code,
                missingError = VaultError.MissingError.DoesNotExist,
                lockedError = VaultError.MissingError.Locked,
            ) { _: String ->
                when (code) {
                    "validation_error", "validation_failed" -> VaultError.ValidationError(error.message.orEmpty())
                    "vault_does_not_exist", "user_not_found" -> VaultError.MissingError.DoesNotExist
                    "conflict", "document_exists" -> VaultError.AlreadyExists
                    "not_logged_in" -> VaultError.MissingError.Locked
                    "document_limit_exceeded" -> VaultError.DocumentLimitExceeded
                    "network_offline" -> VaultError.OfflineError.NetworkOffline
                    else -> VaultError.UnknownFailure(error)
                }
            }
    }
}
