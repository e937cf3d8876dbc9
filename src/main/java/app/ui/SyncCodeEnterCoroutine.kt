/*
 * Launched on a successful submission, it hides the top-left corner action and then follows the
 * navigation flow for the sync-code entry.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SyncCodeEnterCoroutine(private val presenter: SyncCodePresenter) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        presenter.topLeftCornerAction.update(false)
        val controller = presenter.transitionController
        // Each navigation instruction from this flow is applied by SyncCodeFlowCollector.
        val flow = controller.advanceToNextNavTarget(AdvanceToNextNavTargetParams(EntryType.ENTER_SYNC_CODE))
            .toNavigationInstructions()
        flow.collect(SyncCodeFlowCollector(presenter))
    }
}
