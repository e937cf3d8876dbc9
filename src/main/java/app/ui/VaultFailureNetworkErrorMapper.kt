package app.ui

/** Maps failure codes to [PasswordError], treating "network_offline" as offline. */
internal object VaultFailureNetworkErrorMapper : VaultFailureCallback<PasswordError> {
    /**
     * Exact, case-sensitive match; a null or other code keeps the cause in UnknownError.
     */
    override suspend fun onFailure(code: String?, error: Throwable): PasswordError = if (code == "network_offline")
        PasswordError.Offline.NetworkOffline.INSTANCE
    else
        PasswordError.UnknownError(error)
}
