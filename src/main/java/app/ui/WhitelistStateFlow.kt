/*
 * Wraps a Boolean flow so that collecting it collects the source, passing each value through
 * BooleanStateCollector as Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WhitelistStateFlow(
    private val flow: Flow<Boolean>
) : Flow<Outcome<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
        flow.collect(BooleanStateCollector(collector))
    }
}
