/*
 * Wraps LoadIdentities the same way as the other loads. Each collection builds a new step, and
 * thrown errors go through catchErrors with the handler's shared errorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadIdentitiesFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<List<VaultItem.Identity>, DocumentResultError>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<List<VaultItem.Identity>, DocumentResultError>> {
        return flow<Result<List<VaultItem.Identity>, DocumentResultError>> { LoadIdentities(ref).flow(this) }
            .catchErrors(ref.errorMapper)
    }
}
