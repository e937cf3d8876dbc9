package app.ui

private class ErrorCodeMapper(private val code: String?, private val cause: Throwable) : (String) -> DocumentError2 {
    /**
     * The result depends only on the constructor's code, and value is never read. A null or
     * unlisted code becomes DocumentUnknownError carrying cause.
     */
    override fun invoke(value: String): DocumentError2 {
        // Codes are matched case-sensitively, exactly as the backend sends them
        return when (code) {
            "not_logged_in" -> DocumentLocked
            "vault_does_not_exist" -> DocumentDoesNotExist
            "user_not_found" -> DocumentDoesNotExist
            "conflict" -> DocumentConflict
            "network_offline" -> DocumentNetworkOffline
            "GONE" -> DocumentNotFound
            "NOT_ACCEPTABLE" -> DocumentConflict
            "storage_operation_failed" -> DocumentNotFound
            "document_not_found" -> DocumentNotFound
            else -> DocumentUnknownError(cause = cause)
        }
    }
}
