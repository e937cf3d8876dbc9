/*
 * Forwards each activation state to the downstream collector as Success(true) when it is ENABLED
 * and Success(false) for any other state.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class GateCollector(
    private val downstream: FlowCollector<Outcome.Success<Boolean>>,
) : FlowCollector<ActivationState2> {

    override suspend fun emit(value: ActivationState2) {
        val result = Outcome.Success(value == ActivationState2.ENABLED)
        downstream.emit(result)
    }
}
