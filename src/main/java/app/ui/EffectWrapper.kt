package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns each activation state into a successful outcome telling whether it is enabled.
class EffectWrapper(
    private val inner: Flow<ActivationState2>,
) : Flow<Outcome.Success<Boolean>> {
    override suspend fun collect(
        collector: FlowCollector<Outcome.Success<Boolean>>,
    ) {
        inner.collect(GateCollector(collector))
    }
}
