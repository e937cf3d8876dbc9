/*
 * On a failure, loads the vault from the held snapshot, then returns whatever the repository's
 * recover call yields for the failure code.
 */
package app.ui

private class SnapshotRecoveryCallback<E>(
    private val repository: VaultRepository,
    private val snapshot: ItemStore.Snapshot,
) : VaultFailureCallback {
    override suspend fun handleFailure(code: String?, cause: Throwable): Any {
        repository.loadVault(snapshot)
        // The default mapper receives both the code, which may be null, and the cause.
        return repository.recover(
            code = code,
            documentDoesNotExist = DocumentDoesNotExist,
            documentLocked = DocumentLocked,
            defaultMapper = ErrorCodeMapper(code, cause),
        )
    }
}
