/*
 * Adapts a flow of scan-state maps keyed by timestamp into a flow of Result.Success values. Each
 * map goes through MapWrapper, which wraps it and passes it downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimestampMapCollector(
    private var flow: Flow<Map<Long, ScanStateData>>
) : Flow<Result.Success<Map<Long, ScanStateData>, Nothing>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Map<Long, ScanStateData>, Nothing>>) =
        flow.collect(MapWrapper(collector))

    class MapWrapper<T>(
        private var collector: FlowCollector<Result.Success<Map<Long, ScanStateData>, Nothing>>
    ) : FlowCollector<T> {
        // Because of type erasure, the cast only checks that the value is a Map, not its key or
        // value types.
        override suspend fun emit(value: T) {
            (value as Map<Long, ScanStateData>).let {
                collector.emit(Result.Success(it))
            }
        }
    }
}
