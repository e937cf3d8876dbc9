/*
 * Turns a PrivacyStatisticsStatus flow into a Boolean flow; each collect collects the source
 * through a wrapping collector that maps every status.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChildFlowAdapter(
    private val source: Flow<PrivacyStatisticsStatus>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            ChildFlowCollector(collector)
        )
    }

    private class ChildFlowCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<PrivacyStatisticsStatus> {
        override suspend fun emit(value: PrivacyStatisticsStatus) {
            // Only a count above zero gives true: 0 gives false, 512 gives true.
            collector.emit(value.vpnBytesCount > 0L)
        }
    }

}
