/*
 * Turns each value emitted into it into a successful true for the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper<T>(
    private val downstream: FlowCollector<Outcome<Boolean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(Outcome.Success(true))
    }
}
