package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorMapCollector(
    private val downstream: FlowCollector<Outcome.Success<ExpirationInfo?>>,
) : FlowCollector<SubscriptionStatusData?> {
    override suspend fun emit(value: SubscriptionStatusData?) {
        // A null status or null expiration info emits Success(null), never a failure.
        val subscription = value?.expirationInfo
        downstream.emit(Outcome.Success(subscription))
    }
}
