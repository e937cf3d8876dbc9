/*
 * Maps a backend error code, given at construction, to a DocumentError2; the invoked string does
 * not affect the result.
 */
package app.ui

private class ErrorCodeMapper(private val code: String?, private val cause: Throwable) : (String) -> DocumentError2 {
    /**
     * Several codes share an outcome: vault_does_not_exist and user_not_found give
     * DocumentDoesNotExist, and conflict and NOT_ACCEPTABLE give DocumentConflict. A null or
     * unlisted code keeps the cause in DocumentUnknownError.
     */
    override fun invoke(value: String): DocumentError2 {
        // Codes are matched case-sensitively, exactly as the backend sends them
        return when (code) {
            "not_logged_in" -> DocumentError2.DocumentAccessError.DocumentLocked.INSTANCE
            "vault_does_not_exist" -> DocumentError2.DocumentAccessError.DocumentDoesNotExist.INSTANCE
            "user_not_found" -> DocumentError2.DocumentAccessError.DocumentDoesNotExist.INSTANCE
            "conflict" -> DocumentError2.DocumentConflict.INSTANCE
            "network_offline" -> DocumentError2.DocumentNetworkError.DocumentNetworkOffline.INSTANCE
            "GONE" -> DocumentError2.DocumentNotFound.INSTANCE
            "NOT_ACCEPTABLE" -> DocumentError2.DocumentConflict.INSTANCE
            "storage_operation_failed" -> DocumentError2.DocumentNotFound.INSTANCE
            "document_not_found" -> DocumentError2.DocumentNotFound.INSTANCE
            else -> DocumentError2.DocumentUnknownError(cause)
        }
    }
}
