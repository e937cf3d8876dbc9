package app.ui

/** Maps failure codes to [ServiceError2] values. */
internal object VaultFailureAuthErrorMapper : VaultFailureCallback<ServiceError2> {
    /**
     * Two codes share ResourceDoesNotExist; a null or unlisted code keeps the cause in
     * UnknownError.
     */
    override suspend fun onFailure(code: String?, error: Throwable): ServiceError2 = when (code) {
        "user_not_found" -> ServiceError2.ResourceError.ResourceDoesNotExist.INSTANCE
        "sign_up_required" -> ServiceError2.ResourceError.ResourceDoesNotExist.INSTANCE
        "network_offline" -> ServiceError2.NetworkError2.NetworkOffline.INSTANCE
        "unauthorized" -> ServiceError2.ResourceError.ResourceUnauthorized.INSTANCE
        else -> ServiceError2.UnknownError(error)
    }
}
