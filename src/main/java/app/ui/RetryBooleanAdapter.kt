/*
 * Turns a Resource flow into a Boolean flow; each collect runs the upstream flow through
 * RetryCollectorWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryBooleanAdapter(private val flow: Flow<Resource<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(RetryCollectorWrapper(collector))
    }
}
