/*
 * Turns each subscription status into a success outcome carrying its offering details, emitting a
 * null payload when the status itself is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RateCollector(
    private val downstream: FlowCollector<Outcome.Success<OfferingDetails?>>,
) : FlowCollector<SubscriptionStatusData?> {
    override suspend fun emit(value: SubscriptionStatusData?) {
        val subscription = value?.offeringDetails
        downstream.emit(Outcome.Success(subscription))
    }
}
