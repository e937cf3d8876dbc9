/*
 * Turns a flow of Outcome<Boolean> into Booleans by collecting the delegate through an
 * ErrorToFalseCollectorWrapper; each collect restarts the delegate.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val delegate: Flow<Outcome<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(ErrorToFalseCollectorWrapper(collector))
    }
}
