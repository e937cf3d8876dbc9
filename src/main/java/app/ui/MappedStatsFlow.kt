/*
 * Exposes a subscription status flow as expiration results; collecting it collects the source
 * through a FlowCollectorMapCollector around the caller's collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStatsFlow(
    private val source: Flow<SubscriptionStatusData>,
) : Flow<Outcome.Success<ExpirationInfo?>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<ExpirationInfo?>>) {
        source.collect(FlowCollectorMapCollector(collector))
    }
}
