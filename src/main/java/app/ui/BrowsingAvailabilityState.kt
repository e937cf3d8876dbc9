package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

/**
 * Use case that provides the browsing protection's availability (the class ThreeServiceBinderD builds and PrimaryChain
 * binds; the name AvailabilityState is the state enum's): computed as FeatureStatusFlow and AvailabilityProvider
 * compute theirs, from the feature's active and enabled flows and the subscription's browsing protection offering.
 */
class BrowsingAvailabilityState(
    private val featureSettings: ExtraServiceMarker,
    private val deviceInfo: DeviceInfo,
    private val appStateMonitor: AppStateMonitor,
) : UseCase<Unit, AvailabilityState>() {
    private var offering: Offering? = null

    override fun execute(input: Unit) {
        state.addSource(featureSettings.getActiveFlow()) { state.value = Outcome.Success(computeAvailability()) }
        state.addSource(featureSettings.isEnabledFlow()) { state.value = Outcome.Success(computeAvailability()) }
        state.addSource(appStateMonitor.subscriptionStatus().map { it?.offeringDetails }.asLiveData()) {
            offering = it?.browsingProtection
            state.value = Outcome.Success(computeAvailability())
        }
    }

    private fun computeAvailability(): AvailabilityState = when {
        !deviceInfo.isSupported() || offering?.offered != true -> AvailabilityState.NOT_AVAILABLE
        featureSettings.getActiveFlow().value == true -> AvailabilityState.ACTIVE
        featureSettings.isEnabledFlow().value == true -> AvailabilityState.ENABLED
        else -> AvailabilityState.AVAILABLE
    }
}
