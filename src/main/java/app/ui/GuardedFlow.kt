package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorator flow that wraps the upstream [upstreamFlow] with a gate.
 *
 * Each emission is passed through a [GuardedCollector], which forwards it to the
 * original collector only while the repository's check allows it.
 */
class GuardedFlow(
    private val upstreamFlow: Flow<Unit>,
    private val repository: VaultRepository
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstreamFlow.collect(GuardedCollector(collector, repository))
    }
}
