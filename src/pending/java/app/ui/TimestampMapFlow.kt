package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class TimestampMapFlow(private val scanService: ScanService,
                       coroutineDispatcher: CoroutineDispatcher) :
    ObservableUseCase<Unit, Result.Success<Map<Long, ScanStateData>, Nothing>>(coroutineDispatcher) {

    override fun buildFlow(params: Unit): Flow<Result.Success<Map<Long, ScanStateData>, Nothing>> {
        return TimestampMapCollector(scanService.observeScanStates())
    }
}
