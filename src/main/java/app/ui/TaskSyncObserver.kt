/*
 * Receives a Boolean Outcome and marks the shared observer flag; while the shared active flag is
 * set, it routes the outcome through TaskSyncStateHandler into taskRunningFlow.
 */
package app.ui

import kotlin.jvm.internal.Ref.BooleanRef

internal class TaskSyncObserver(
    private val observer: BooleanRef,
    private val active: BooleanRef,
    private val viewModel: ScanStatusViewModel,
) : Function1<Outcome<Boolean>, Unit> {
    override operator fun invoke(outcome: Outcome<Boolean>) {
        // This is set before the active check, so an ignored outcome still counts as received.
        observer.element = true
        if (active.element) {
            // UNKNOWN on a missing user makes the handler write false.
            val user = viewModel.currentUserState().value?.type ?: UserType.UNKNOWN
            outcome.observe(TaskSyncStateHandler(viewModel, user == UserType.USER), TaskSyncErrorLogger, NoopTaskSync)
        }
    }
}
