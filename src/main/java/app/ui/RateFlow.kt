/*
 * Exposes a subscription status flow as offering-details results; every collection subscribes to
 * the source anew through a fresh RateCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RateFlow(
    private val source: Flow<SubscriptionStatusData>,
) : Flow<Outcome.Success<OfferingDetails?>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<OfferingDetails?>>) {
        source.collect(RateCollector(collector))
    }
}
