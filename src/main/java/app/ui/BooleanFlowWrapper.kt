/*
 * Exposes a flow of Boolean outcomes as a plain Boolean flow by routing every collector through a
 * ContinuationCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowWrapper(private val flow: Flow<Outcome<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ContinuationCollector(collector))
    }
}
