/*
 * Handles a Boolean Outcome by marking the shared observer flag and, while the shared active flag
 * is set, routing the outcome through TaskLoadResultHandler into loadingFlow.
 */
package app.ui

import kotlin.jvm.internal.Ref.BooleanRef

internal class TaskLoadObserver(
    private val observer: BooleanRef,
    private val active: BooleanRef,
    private val scanStatusViewModel: ScanStatusViewModel,
) : Function1<Outcome<Boolean>, Unit> {
    override operator fun invoke(outcome: Outcome<Boolean>) {
        // This is set before the active check, so the holder of this BooleanRef sees that an
        // outcome arrived even when it is ignored.
        observer.element = true
        if (active.element) {
            // A null user state or a non-USER type makes the handler write false.
            outcome.observe(
                TaskLoadResultHandler(scanStatusViewModel, scanStatusViewModel.currentUserState().value?.type == UserType.USER),
                TaskLoadErrorLogger,
                TaskLoadNoop,
            )
        }
    }
}
