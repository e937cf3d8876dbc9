/*
 * Turns a failure code into a VaultFailure through the repository's resolveWithFallback, mapping
 * known codes to specific failures and anything else to Unknown carrying the cause.
 */
package app.ui

/**
 * Maps a failure code and its cause to a vault failure.
 */
internal class FailureMapper<E>(
    private val repository: VaultRepository,
) : VaultFailureCallback<E> {
    /**
     * The lambda ignores its argument and switches on the receiver code, so a null code reaching
     * it falls to the else branch and yields Unknown(cause).
     */
    override suspend fun String?.cause(cause: Throwable?): VaultFailure =
        repository.resolveWithFallback(
            this,
            VaultFailure.Auth.UserNotFound,
            VaultFailure.Auth.NotLoggedIn,
        ) { _: String ->
            when (this) {
                "not_logged_in" -> VaultFailure.Auth.NotLoggedIn
                "user_not_found" -> VaultFailure.Auth.UserNotFound
                "network_offline" -> VaultFailure.Network.Offline
                "storage_operation_failed", "document_not_found" -> VaultFailure.StorageFailure
                else -> VaultFailure.Unknown(cause)
            }
        }
}
