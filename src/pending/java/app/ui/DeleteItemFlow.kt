/*
 * Runs DeleteItem for its id on each collection and passes thrown errors to catchErrors through
 * ErrorMappers.unlockMapper() rather than the shared errorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteItemFlow(
    private val ref: FillRequestHandler,
    private val id: String,
) : (CallWatchdog.CallEvent) -> Flow<Result<Unit>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<Unit>> {
        return flow<Result<Unit>> { DeleteItem(ref, id).flow(this) }
            .catchErrors(ErrorMappers.unlockMapper())
    }
}
