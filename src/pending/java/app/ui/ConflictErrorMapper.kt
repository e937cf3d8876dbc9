package app.ui

object ConflictErrorMapper : ErrorCallbackMapper<ConflictError> {
    override suspend fun mapError(
        code: String?,
        cause: Throwable,
    ): ConflictError =
        when (code) {
            "Forbidden" -> ConflictError.Forbidden
            "user_exists" -> ConflictError.AlreadyPresent
            "network_offline" -> ConflictError.Offline.NetworkOffline
            "validation_failed",
            "validation_error",
            -> ConflictError.ValidationFailed
            else -> ConflictError.UnknownError(cause)
        }
}
