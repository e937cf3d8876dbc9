package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BackendUrlErrorRetryContinuation {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String, BackendResult>>) {
        // This emits the same success-wrapped BackendUrlError and message as
        // BackendUrlErrorContinuation.
        collector.emit(
            ResultWrapper.SuccessResult(
                BackendResult.BackendUrlError(
                    message = "Backend URL missing."
                )
            )
        )
    }
}
