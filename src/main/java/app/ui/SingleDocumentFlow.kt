/*
 * A cold flow of the item with one id; each collect subscribes to the documents flow again and
 * emits the match, or null, for each emission.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SingleDocumentFlow(
    private val upstream: Flow<Documents?>,
    private val id: String,
) : Flow<VaultItem?> {
    override suspend fun collect(collector: FlowCollector<VaultItem?>) {

        val findDocumentCollector = FindDocumentCollector(collector, id)

        upstream.collect(findDocumentCollector)
    }
}
