/*
 * Adapts a Boolean flow into a flow of Outcome.Success values. Each collect subscribes to the
 * source afresh through a new TextInputFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TextInputFlow(private val source: Flow<Boolean>) : Flow<Outcome.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
        source.collect(TextInputFlowCollector(collector))
    }
}
