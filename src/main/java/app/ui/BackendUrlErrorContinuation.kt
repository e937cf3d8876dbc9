/*
 * Sends one BackendUrlMissing result, with a fixed message and wrapped as a success, to the
 * caller's flow collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BackendUrlErrorContinuation {
    suspend operator fun invoke(collector: FlowCollector<Result<String, BackendResult>>) {
        // Suspends until the downstream collector has taken the value.
        collector.emit(
            ResultWrapper.SuccessResult(
                BackendResult.BackendUrlMissing(
                    "Backend URL missing."
                )
            )
        )
    }
}
