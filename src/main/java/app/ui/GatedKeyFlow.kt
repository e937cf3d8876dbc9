/*
 * Adapts a Boolean flow into successful navigation outcomes; every collect subscribes upstream
 * anew through a fresh GatedKeyCollector holding the owner.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GatedKeyFlow(
    private val flow: Flow<Boolean>,
    private val owner: KeyCollectionFlows,
) : Flow<Outcome.Success<NavigationInstructions?>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<NavigationInstructions?>>) {
        flow.collect(GatedKeyCollector(collector, owner))
    }
}
