package app.ui

object ConflictErrorMapper : ErrorCallbackMapper<ConflictError> {
    override suspend fun mapError(
        code: String?,
        cause: Throwable,
    ): ConflictError =
        when (code) {
            "Forbidden" -> ConflictError.Forbidden.INSTANCE
            "user_exists" -> ConflictError.AlreadyPresent.INSTANCE
            "network_offline" -> ConflictError.Offline.NetworkOffline.INSTANCE
            "validation_failed",
            "validation_error",
            -> ConflictError.ValidationFailed.INSTANCE
            else -> ConflictError.UnknownError(cause)
        }
}
