/*
 * Wraps each failure, ignoring its id, as UnknownSyncError.
 */
package app.ui

internal object ImportErrorMapper : VaultFailureCallback<SyncError> {

    override suspend fun onFailure(errorId: String, error: Throwable): SyncError =
        SyncError.UnknownSyncError(error)
}
