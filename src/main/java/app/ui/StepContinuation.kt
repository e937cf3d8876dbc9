/*
 * Forwards each boolean unchanged to the downstream collector, wrapped in a success outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StepContinuation(
    private val collector: FlowCollector<Outcome.Success<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Outcome.Success(value))
    }
}
