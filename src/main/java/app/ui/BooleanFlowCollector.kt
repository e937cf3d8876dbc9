/*
 * Passes each Outcome's getOrThrow result downstream as a plain Boolean.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        downstream.emit(value.getOrThrow())
    }
}
