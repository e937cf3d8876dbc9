package app.ui

/** Maps failure codes to [ServiceError2] values. */
internal object VaultFailureAuthErrorMapper : VaultFailureCallback<ServiceError2> {
    /**
     * Two codes share ResourceDoesNotExist; a null or unlisted code keeps the cause in
     * UnknownError.
     */
    override suspend fun map(code: String?, error: Throwable): ServiceError2 = when (code) {
        "user_not_found" -> ResourceError.ResourceDoesNotExist
        "sign_up_required" -> ResourceError.ResourceDoesNotExist
        "network_offline" -> NetworkError2.NetworkOffline
        "unauthorized" -> ResourceError.ResourceUnauthorized
        else -> ServiceError2.UnknownError(error)
    }
}
