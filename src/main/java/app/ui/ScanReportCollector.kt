/*
 * Adapts a flow of scan reports into a flow of Outcome.Success values. Collecting it sends every
 * report from the source through ReportWrapper, which wraps it and passes it downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanReportCollector(
    private var flow: Flow<ScanReport>
) : Flow<Outcome.Success<ScanReport>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<ScanReport>>) =
        flow.collect(ReportWrapper(collector))

    class ReportWrapper<T>(
        private var collector: FlowCollector<Outcome.Success<ScanReport>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit((value as ScanReport).let { Outcome.Success(it) })
        }
    }
}
