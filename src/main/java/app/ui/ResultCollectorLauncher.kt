/*
 * Counts down from the code's expiry seconds and writes each second as time text. Every ending of
 * that countdown, whether normal or failed, goes to ErrorResultCollector.
 */
package app.ui

import kotlinx.coroutines.flow.onCompletion

internal class ResultCollectorLauncher(private val presenter: SyncCodePresenter2, private val callback: KeySyncCodeCallback) {
    suspend fun launch() {
        val flow = SyncCodePresenter2.ticker(callback.expirySeconds)
        flow.onCompletion { cause -> ErrorResultCollector(presenter).onCompletion(cause) }
            .collect(SyncCodeTextCollector(presenter))
    }
}
