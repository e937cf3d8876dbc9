/*
 * Routes each Boolean outcome through fold: success goes to ScanAutoUpdater, failure to
 * SilentErrorLogger, and pending to CompletedAction, which does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScanToggleCollector(private val vm: ScanViewModel) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        value.fold(
            onSuccess = ScanAutoUpdater(vm),
            onFailure = SilentErrorLogger,
            onPending = CompletedAction
        )
    }
}
