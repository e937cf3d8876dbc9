/*
 * Presents an Int flow as a flow of Success values, collecting upstream through a new
 * IntCollectorAdapter for each collect call.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowAdapter(private val upstream: Flow<Int>) : Flow<Success<Int>> {

    override suspend fun collect(collector: FlowCollector<Success<Int>>) {
        upstream.collect(IntCollectorAdapter(collector))
    }
}
