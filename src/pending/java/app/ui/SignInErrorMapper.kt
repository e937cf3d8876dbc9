package app.ui

/**
 * Maps error codes to QueryFailure.
 */
internal object SignInErrorMapper : VaultFailureCallback<QueryFailure> {
    /**
     * The not_logged_in code and a null code both become QueryUnknown here.
     */
    override suspend fun onError(
        code: String?,
        error: Throwable
    ): QueryFailure = when (code) {
        "user_not_found" -> QueryFailure.MissingQuery.QueryMissing
        "network_offline" -> QueryFailure.OfflineQuery.QueryOffline
        else             -> QueryFailure.QueryUnknown(error)
    }
}
