/*
 * Use case reporting expiration info by wrapping the monitor's subscription status flow in a
 * MappedStatsFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class StatsSource(
    private val appStateMonitor: AppStateMonitor,
    dispatchers: CoroutineContext2

) : ResultFlowUseCase<Unit, ExpirationInfo?>(dispatchers) {
    override fun run(params: Unit): Flow<Outcome<ExpirationInfo?>> {
        return MappedStatsFlow(appStateMonitor.subscriptionStatus())
    }
}
