/*
 * For one id, forwards the matching item from every documents emission; emitAll suspends until the
 * documents flow ends or the caller cancels it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LoadDocumentCoroutine(
    private val requestHolder: VaultRequestHolder
) {
    suspend operator fun invoke(collector: FlowCollector<VaultItem?>, value: String) {

        val singleDocumentFlow = SingleDocumentFlow(
            upstream = requestHolder.documents,
            id = value,
        )

        collector.emitAll(singleDocumentFlow)
    }
}
