/*
 * Turns a UserProfile flow into a Boolean flow; each collect collects the source through a
 * wrapping collector that maps every profile.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VpnFlowAdapter(
    private val source: Flow<UserProfile>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            VpnFlowCollector(collector)
        )
    }

    private class VpnFlowCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<UserProfile> {
        override suspend fun emit(value: UserProfile) {
            // True only for CHILD_USER; every other type gives false.
            collector.emit(value.type == UserType.CHILD_USER)
        }
    }

}
