/*
 * Exposes the state source's history as a flow of successful outcomes.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class HistoryFlowProvider(
    private val stateSource: StateSource,
    coroutineContext: CoroutineDispatcher,
) : SingleUseCase(coroutineContext) {

    override fun execute(arg: Unit): Flow<Outcome.Success<HistoryState>> {
        // Each call observes the source anew and wraps that stream.
        return FlowHistoryCollector(stateSource.observe())
    }
}
