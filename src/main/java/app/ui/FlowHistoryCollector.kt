package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowHistoryCollector(private val source: Flow<HistoryState>) :
    Flow<Outcome.Success<HistoryState>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<HistoryState>>) {
        // Collection runs in the caller's coroutine, and each collect call collects the source
        // again.
        source.collect(HistoryEmitter(collector))
    }
}
