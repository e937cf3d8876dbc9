/*
 * Turns the app state monitor's subscription status stream into a stream that wraps each status in
 * Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class WifiStateFlow(
    private val appStateMonitor: AppStateMonitor,
    coroutineDispatcher: CoroutineDispatcher
) : ResultFlowUseCase<Unit, SubscriptionStatusData?>(coroutineDispatcher) {
    override fun execute(parameter: Unit): Flow<Outcome<SubscriptionStatusData?>> {
        return statusFlow(parameter)
    }

    private fun statusFlow(parameter: Unit): Flow<Outcome<SubscriptionStatusData?>> {
        return flow {
            // subscriptionStatus() is called only when the returned flow is collected, because the
            // call is inside the flow builder.
            emitAll(appStateMonitor.subscriptionStatus().map {
                Outcome.Success(it) // it: SubscriptionStatusData
            })
        }
    }

    companion object
}
