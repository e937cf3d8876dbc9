/*
 * Emits one success-wrapped Configuration2 result to the given collector, carrying a fixed message
 * and null as its second argument.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CredentialsSameContinuation {
    suspend operator fun invoke(collector: FlowCollector<Result<String, BackendResult>>) {
        collector.emit(
            ResultWrapper.SuccessResult(
                BackendResult.Configuration2(
                    "Credentials are the same",
                    null
                )
            )
        )
    }
}
