/*
 * Adapts a collector of successful outcomes so that plain history states can be emitted into it,
 * wrapping each one.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class HistoryEmitter(private val downstream: FlowCollector<Outcome.Success<HistoryState>>) :
    FlowCollector<HistoryState> {

    override suspend fun emit(value: HistoryState) {
        downstream.emit(Outcome.Success(value))
    }
}
