/*
 * Folds each Boolean outcome: success writes pendingCheck through PendingCancelForwarder, failure
 * goes to SmartTaskErrorLogger and pending to the no-op IdleAction.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector(private val vm: ScanViewModel) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        value.fold(
            onSuccess = PendingCancelForwarder(vm),
            onFailure = SmartTaskErrorLogger,
            onPending = IdleAction.INSTANCE
        )
    }
}
