package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollectContinuation {
    // Emits the result and tells whether collecting should go on.
    suspend operator fun invoke(
        collector: FlowCollector<Result<String, BackendResult>>,
        result: Result<String, BackendResult>
    ): Boolean {
        // This emit comes before the check, so a result that returns false still reaches the
        // collector.
        collector.emit(result)
        return result is Result.Loading<*, *>
    }
}
