package app.ui

/**
 * Maps error codes to DigitRequirement.
 */
internal object VaultFailureErrorCodeMapper : VaultFailureCallback<DigitRequirement> {
    /**
     * A null or unrecognised code falls through to Unknown, which keeps the original error.
     */
    override suspend fun onFailure(
        code: String?,
        error: Throwable
    ): DigitRequirement = when (code) {
        "user_not_found" -> DigitRequirement.Rejected.UserNotFound
        "not_logged_in"  -> DigitRequirement.Rejected.NotLoggedIn
        "network_offline" -> DigitRequirement.NetworkError2.Mode
        else             -> DigitRequirement.Unknown(error)
    }
}
