/*
 * Runs UnlockCheck once per collection of a cold flow; no catchErrors is added because the step
 * catches errors itself.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnlockCheckFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<Boolean, ConnectionError>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<Boolean, ConnectionError>> {
        return flow<Result<Boolean, ConnectionError>> { UnlockCheck(ref).flow(this) }
    }
}
