/*
 * A use case that exposes the scan service's scan-state maps as a stream of results; each map is a
 * success, because the error type is Nothing.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class TimestampMapFlow(private val scanService: ScanService,
                       coroutineDispatcher: CoroutineContext) :
    ObservableUseCase<Unit, Map<Long, ScanStateData>, Nothing>(coroutineDispatcher) {

    override fun buildUseCaseObservable(params: Unit): Flow<Result<Map<Long, ScanStateData>, Nothing>> {
        return TimestampMapCollector(scanService.scanStates())
    }
}
