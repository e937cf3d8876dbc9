/*
 * Presents a Boolean flow as a flow of Success values; each collect call collects upstream again
 * through a new BooleanCollectorAdapter.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowAdapter(private val upstream: Flow<Boolean>) : Flow<Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Success<Boolean>>) {
        upstream.collect(BooleanCollectorAdapter(collector))
    }
}
