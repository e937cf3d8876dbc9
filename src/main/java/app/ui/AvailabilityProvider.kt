/*
 * Works out whether the scan feature is available from device support, the subscription offering
 * and the scan service's active and enabled flags. Each of the three sources registered on result
 * triggers a full recompute of the state. The state is always passed on as Outcome.Success.
 * computeState reads the two scan flags straight from their LiveData values at call time.
 */
package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

class AvailabilityProvider(
    private val scanService: ScanService,
    private val deviceInfo: DeviceInfo,
    private val appStateMonitor: AppStateMonitor
) : UseCase<Unit, AvailabilityState2>() {

    /**
     * Set from the subscription stream. It stays null until that stream first emits, so
     * computeState returns NOT_AVAILABLE before then.
     */
    private var offering: Offering? = null

    override fun execute(parameters: Unit) {
        // Recompute the state whenever one of the sources changes
        result.addSource(scanService.activeLiveData()) {
            result.isCompatVectorFromResourcesEnabled(Outcome.Success(computeState()))
        }
        result.addSource(scanService.enabledLiveData()) {
            result.isCompatVectorFromResourcesEnabled(Outcome.Success(computeState()))
        }

        result.addSource(
            appStateMonitor.subscriptionStatus()
                .map { it?.offeringDetails }
                .asLiveData()
        ) {
            offering = it?.antivirus
            result.isCompatVectorFromResourcesEnabled(Outcome.Success(computeState()))
        }
    }

    private fun computeState(): AvailabilityState2 {
        // This check wins over every scan flag. A null offering or an offered value that is not
        // true counts as not offered.
        return if (!deviceInfo.isSupported() || offering?.offered != true) {
            AvailabilityState2.NOT_AVAILABLE
        } else {
            val isWifiConnected = scanService.activeLiveData().value == true
            val isBtEnabled = scanService.enabledLiveData().value == true

            // The branches are checked in order, so active beats enabled and enabled beats
            // provisioned. For example, active true and enabled true gives ACTIVE.
            when {
                isWifiConnected -> AvailabilityState2.ACTIVE
                isBtEnabled -> AvailabilityState2.ENABLED
                scanService.isProvisioned() -> AvailabilityState2.PROVISIONED
                else -> AvailabilityState2.AVAILABLE
            }
        }
    }
}
