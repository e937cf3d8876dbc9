/*
 * Runs CheckLoggedIn once per collection; no catchErrors is added because the step catches its own
 * throwables.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckLoggedInFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<Boolean, CacheFailure>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<Boolean, CacheFailure>> {
        return flow<Result<Boolean, CacheFailure>> { CheckLoggedIn(ref).flow(this) }
    }
}
