/*
 * Writes each countdown second to syncCodeInfo as formatted remaining-time text.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SyncCodeTextCollector(private val presenter: SyncCodePresenter2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        presenter.syncCodeInfo.value = presenter.formatTime(value)
    }
}
