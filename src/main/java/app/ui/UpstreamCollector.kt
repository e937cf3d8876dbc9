/*
 * Each collect subscribes to the source flow and passes every string through a new CollectorRelay
 * bound to the owning store.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpstreamCollector(
    private val source: Flow<String>,
    private val owner: TextLookupStore,
) : Flow<Outcome.Success<String>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<String>>) {
        source.collect(CollectorRelay(collector, owner))
    }
}
