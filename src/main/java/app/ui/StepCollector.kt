/*
 * Wraps an upstream boolean flow so that each collection forwards every value as a success outcome
 * through StepContinuation.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StepCollector(
    private val flow: Flow<Boolean>
) : Flow<Outcome.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
        flow.collect(
            StepContinuation(
                collector = collector
            )
        )
    }
}
