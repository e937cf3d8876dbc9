/*
 * Adapts an Outcome<Int> flow to Int?, re-collecting the source through a collector wrapper on
 * each collect.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(private val source: Flow<Outcome<Int>>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(FlowCollectorCollectorWrapper(collector))
    }
}
