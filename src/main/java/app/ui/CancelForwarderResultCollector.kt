package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CancelForwarderResultCollector(private val vm: ScanViewModel) : FlowCollector<Outcome<Boolean>> {
    /**
     * Only a success updates the view model. Failure and cancellation are dropped.
     */
    override suspend fun emit(value: Outcome<Boolean>) {
        value.fold(
            onSuccess = CancelForwarder(vm),
            onFailure = FailureLogger.INSTANCE,
            onPending = CancelNoop
        )
    }
}
