/*
 * Turns scan history, an availability outcome and a feature-check outcome into one stream of
 * Boolean outcomes. scanFlow first starts the availability and feature checks. It then combines
 * the three state flows, so the result is recomputed whenever any of them emits. The value is true
 * only when today's scan counts fit the mode, availability is not NOT_AVAILABLE, and the feature
 * check succeeded with true.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScanFlowProvider(
    private val scanService: ScanService,
    private val availabilityProvider: AvailabilityProvider,
    private val navigationCheck: NavigationCheck,
    coroutineContext: CoroutineContext2
) : ResultFlowUseCase<ScanMode, Boolean>(coroutineContext) {
    override fun scanFlow(parameters: ScanMode): Flow<Outcome<Boolean>> {
        ViewConfiguration.getMinimumFlingVelocity()
        // These executions run as soon as scanFlow is called, before anything collects the
        // returned flow.
        availabilityProvider.execute(Unit)
        navigationCheck.execute(FeatureType.ANTIVIRUS)
        return flow {
            emitAll(
                combine(
                    scanService.scanHistoryFlow.asStateFlow(),
                    availabilityProvider.flow.asStateFlow(),
                    navigationCheck.flow.asStateFlow()
                ) {
                        scanHistoryData: ScanHistoryData,
                        availabilityState: Outcome<*>,
                        featureState: Outcome<*> ->

                    val availability: AvailabilityState2 =
                        ((availabilityState as? Outcome.Success<*>)?.data as AvailabilityState2?)
                            ?: AvailabilityState2.NOT_AVAILABLE

                    // Any non-Success availability outcome, or null data, has already fallen back
                    // to NOT_AVAILABLE, so it counts as unavailable here.
                    val isAvailable = availability != AvailabilityState2.NOT_AVAILABLE

                    // Only the first job is read; with an empty jobs list both counts become 0.
                    val todayScanHistoryJob = scanHistoryData.jobs.firstOrNull()
                    val todayApplications = (todayScanHistoryJob?.scannedApplications
                        ?: 0)
                    var todayFiles = (todayScanHistoryJob?.scannedFiles
                        ?: 0)

                    // The mode decides which scan counts must be non-zero
                    val hasScanData = when (parameters) {
                        ScanMode.FILES_SCANNED_ONLY -> todayFiles != 0
                        // For example, 0 files and 5 apps gives false in FILES_SCANNED_ONLY but
                        // true here and in FULL_STATS.
                        ScanMode.APPS_SCANNED_ONLY -> todayApplications != 0
                        ScanMode.FULL_STATS -> todayFiles != 0 || todayApplications != 0
                    }

                    val sub = featureState as? Outcome.Success<*>
                    // Any non-Success feature outcome counts as false.
                    val antivirusState = sub != null && sub.data as Boolean
                    Outcome.Success(hasScanData && isAvailable && antivirusState)
                }
            )
        }
    }

    companion object {
        init {
            TextUtils.indexOf("", "", 0, 0)
        }
    }
}
