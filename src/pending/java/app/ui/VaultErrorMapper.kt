package app.ui

internal object VaultErrorMapper : ResultErrorMapper<VaultError> {
    override suspend fun mapError(
        code: String?,
        throwable: Throwable,
    ): VaultError {
        // A null or unlisted code gives UnknownError with the throwable. "not_logged_in" maps to
        // Locked, not DoesNotExist.
        return when (code) {
            "not_logged_in" -> VaultError.Unavailable.Locked
            "user_not_found" -> VaultError.Unavailable.DoesNotExist
            "storage_operation_failed" -> VaultError.NotFound
            "document_not_found" -> VaultError.NotFound
            else -> VaultError.UnknownError(throwable)
        }
    }
}
