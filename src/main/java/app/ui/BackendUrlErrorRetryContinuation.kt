/*
 * Pushes a single success-wrapped BackendUrlMissing result with a fixed message into the given
 * flow collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BackendUrlErrorRetryContinuation {
    suspend operator fun invoke(collector: FlowCollector<Result<String, BackendResult>>) {
        // Returns only after the collector has handled the emission.
        collector.emit(
            ResultWrapper.SuccessResult(
                BackendResult.BackendUrlMissing(
                    "Backend URL missing."
                )
            )
        )
    }
}
