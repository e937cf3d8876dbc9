package app.ui

import kotlinx.coroutines.flow.Flow

class ByteRateSource(
    private val appStateMonitor: AppStateMonitor,
    dispatchers: CoroutineContext2
) : ResultFlowUseCase<Unit, OfferingDetails?>(dispatchers) {
    override fun run(params: Unit): Flow<Outcome<OfferingDetails?>> {
        // Every subscription status update becomes one success holding its offering details.
        return RateFlow(appStateMonitor.subscriptionStatus())
    }

    // The flow under the name StateDispatcher reads the offering details by.
    fun getOfferingDetails(params: Unit): Flow<Outcome<OfferingDetails?>> = invoke(params)

    // The same flow under the name SessionPresenter2 reads it by.
    fun stream(params: Unit): Flow<Outcome<OfferingDetails?>> = invoke(params)
}
