/*
 * On each collect, subscribes upstream through CollectorWrapper, turning every upstream Unit into
 * a successful true.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignalSuccessFlow(
    private val upstream: Flow<Unit>
) : Flow<Outcome<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
        upstream.collect(CollectorWrapper(collector))
    }
}
