package app.ui

internal class CryptoOperationErrorMapper(
    private val repo: VaultRepository
) : VaultFailureCallback<VaultPayload> {
    override suspend fun onFailure(errorCode: String, throwable: Throwable?): VaultPayload {
        // The lambda ignores its argument and matches errorCode again. Unlisted codes become
        // UnknownError carrying the throwable, which may be null.
        return repo.mapErrorCode(
            errorCode,
            authUser = VaultPayload.AuthError.UserNotFound,
            authNot = VaultPayload.AuthError.NotLoggedIn
        ) { _ ->
            when (errorCode) {
                "crypto_operation_failed" -> VaultPayload.CryptoOperationFailed
                "not_logged_in" -> VaultPayload.AuthError.NotLoggedIn
                "user_not_found" -> VaultPayload.AuthError.UserNotFound
                "network_offline" -> VaultPayload.NetworkError.Offline
                "parse_error" -> VaultPayload.ParseError
                "invalid_params" -> VaultPayload.InvalidParams
                else -> VaultPayload.UnknownError(throwable)
            }
        }
    }
}
