/*
 * Turns a failure code into a QueryFailure, keeping the thrown error only when the code is
 * unrecognized.
 */
package app.ui

/**
 * Maps error codes to QueryFailure.
 */
internal object SignInErrorMapper : VaultFailureCallback<QueryFailure> {
    /**
     * Null codes fall through to QueryUnknown.
     */
    override suspend fun onFailure(
        code: String?,
        error: Throwable
    ): QueryFailure = when (code) {
        "user_not_found" -> QueryFailure.MissingQuery.QueryMissing.INSTANCE
        "network_offline" -> QueryFailure.OfflineQuery.QueryOffline.INSTANCE
        else             -> QueryFailure.QueryUnknown(error)
    }
}
