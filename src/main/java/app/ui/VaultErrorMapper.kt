package app.ui

internal object VaultErrorMapper : VaultFailureCallback<DocumentResultError> {
    override suspend fun onFailure(
        code: String?,
        throwable: Throwable,
    ): DocumentResultError {
        // A null or unlisted code gives UnknownError with the throwable. "not_logged_in" maps to
        // Locked, not DoesNotExist.
        return when (code) {
            "not_logged_in" -> DocumentResultError.Unavailable.Locked.INSTANCE
            "user_not_found" -> DocumentResultError.Unavailable.DoesNotExist.INSTANCE
            "storage_operation_failed" -> DocumentResultError.NotFound.INSTANCE
            "document_not_found" -> DocumentResultError.NotFound.INSTANCE
            else -> DocumentResultError.UnknownError(throwable)
        }
    }
}
