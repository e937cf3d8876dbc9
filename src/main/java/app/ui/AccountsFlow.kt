/*
 * Turns LoadAccounts into a function from call event to cold flow. Each collection runs a new
 * step, and errors it throws are handed to catchErrors with the handler's errorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountsFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<List<VaultItem.WebAccount>, DocumentResultError>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<List<VaultItem.WebAccount>, DocumentResultError>> {
        return flow<Result<List<VaultItem.WebAccount>, DocumentResultError>> { LoadAccounts(ref).flow(this) }
            .catchErrors(ref.errorMapper)
    }
}
