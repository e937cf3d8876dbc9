/*
 * Applies each navigation instruction, then resets the entered code, the retry code, the loading
 * state and the check item.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SyncCodeFlowCollector(private val presenter: SyncCodePresenter) : FlowCollector<NavigationInstructions> {

    override suspend fun emit(value: NavigationInstructions) {
        presenter.navigationState().setValue(value)
        // The reset runs 500 ms after the navigation update.
        delay(500)
        presenter.setSyncCode("")
        presenter.retryCode = ""
        presenter.loadingState().setValue(null)
        presenter.checkItemState().setValue(null)
    }
}
