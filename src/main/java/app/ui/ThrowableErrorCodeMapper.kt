package app.ui

// Maps a service error code to a DocumentError; the payload argument is not used.
internal class ThrowableErrorCodeMapper(
    private val code: String?,
    private val cause: Throwable,
) : (String) -> DocumentError {
    /**
     * Matching is exact and case-sensitive; a null or unlisted code yields UnknownDocumentError
     * with the stored cause.
     */
    override fun invoke(payload: String): DocumentError = when (code) {
        "not_logged_in" -> DocumentError.LockedError.Locked.INSTANCE
        "no_documents" -> DocumentError.NoDocumentsExist.INSTANCE
        "user_not_found" -> DocumentError.LockedError.DoesNotExist.INSTANCE
        "invalid_params" -> DocumentError.FormatNotSupported.INSTANCE
        else -> DocumentError.UnknownDocumentError(cause)
    }
}
