package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorStateCollector(private val licenceManager: LicenceManager) :
    FlowCollector<SubscriptionStatusData?>{
    override suspend fun emit(value: SubscriptionStatusData?) =
        licenceManager.getValidity().emit(licenceManager.isValid())
}
