/*
 * Turns a storage failure code into a StorageError, but only after the repository has awaited the
 * given store snapshot.
 */
package app.ui

private class ErrorMappingFlow(
    private val repository: VaultRepository,
    private val store: ItemStore.Snapshot,
) : FailureCallback {
    /**
     * A null code matches no string branch, so the mapper falls to else and yields
     * UnknownError(cause).
     */
    override suspend fun onFailure(code: String?, cause: Throwable): StorageError {
        // Mapping and lookup only start once this await returns.
        repository.awaitStore(store)
        // Maps the captured failure code; the lambda's own argument is not used.
        val mapper: (String) -> StorageError = {
            when (code) {
                "not_logged_in" -> StorageError.NotFoundError.Locked
                "vault_does_not_exist", "user_not_found" -> StorageError.NotFoundError.DoesNotExist
                "conflict", "NOT_ACCEPTABLE" -> StorageError.Conflict
                "network_offline" -> StorageError.OfflineError.NetworkOffline
                "GONE", "storage_operation_failed", "document_not_found" ->
                    StorageError.NotFoundError.DocumentNotFound
                "validation_failed", "validation_error" ->
                    StorageError.ValidationFailed(cause.message ?: "")
                else -> StorageError.UnknownError(cause)
            }
        }
        // Lookup gets the raw code, two not-found defaults and the mapper; which one wins is
        // decided inside lookup.
        return repository.lookup(
            code,
            StorageError.NotFoundError.DoesNotExist,
            StorageError.NotFoundError.Locked,
            mapper,
        )
    }
}
