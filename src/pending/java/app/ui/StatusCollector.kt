/*
 * Collector that passes each subscription status outcome to CancelStatusFunction on success and
 * ignores error and loading outcomes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(
    private val router: NotificationRouter
) : FlowCollector<Outcome<SubscriptionStatusData?>> {
    override suspend fun emit(value: Outcome<SubscriptionStatusData?>) {
        value.handleOutcome(
            onSuccessFunction = CancelStatusFunction(router),
            onErrorFunction = ExceptionLogFunction,
            onLoadingFunction = ReturnUnitFunction
        )
    }
}
