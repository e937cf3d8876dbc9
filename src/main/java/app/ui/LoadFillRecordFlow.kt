/*
 * Binds a handler and the WebAccount to reload. Each collection runs a new LoadFillRecord for that
 * item, and thrown errors go to catchErrors with the shared errorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadFillRecordFlow(
    private val ref: FillRequestHandler,
    private val item: VaultItem.WebAccount,
) : (CallWatchdog.CallEvent) -> Flow<Result<VaultItem.WebAccount, DocumentResultError>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<VaultItem.WebAccount, DocumentResultError>> {
        return flow<Result<VaultItem.WebAccount, DocumentResultError>> { LoadFillRecord(ref).flow(item, this) }
            .catchErrors(ref.errorMapper)
    }
}
