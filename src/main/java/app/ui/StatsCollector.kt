/*
 * Decides whether usage statistics should be shown for a given mode. Calling run first refreshes
 * the device status and starts a privacy navigation check. It then combines the statistics
 * settings, the device status and the check result, each passed through dcu.dispatchDisplayHint.
 * The result is true only when the permission result is a success holding true, the status holds a
 * value other than NOT_AVAILABLE, and the mode's counters are nonzero.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.ui.dcu

class StatsCollector(
    private val settingsStore: SettingsStore,
    private val deviceStatusBinder: DeviceStatusBinder,
    private val navigationCheck: NavigationCheck,
    dispatchers: CoroutineContext2
) : ResultFlowUseCase<StatsMode, Boolean>(dispatchers) {

    override fun run(mode: StatsMode): Flow<Outcome<Boolean>> {
        // Runs when run builds the flow, before any collection, so the refresh and check are
        // started even if the flow is never collected.
        deviceStatusBinder.refresh(Unit)
        navigationCheck.check(NavigationDestination.PRIVACY)
        return flow {

            // combine waits until all three sources have emitted, then recomputes from the latest
            // values on every later change.
            emitAll(combine(
                dcu.dispatchDisplayHint(settingsStore.observeStatistics()),
                dcu.dispatchDisplayHint(deviceStatusBinder.status),
                dcu.dispatchDisplayHint(navigationCheck.result)
            ) { vpnSettings, vpnStatus, privacySettings ->

                val hasPreviouslyBlockedRequests = vpnSettings.browsingProtectionCount

                val hasPreviouslyTransferredData = vpnSettings.vpnBytesCount

                // Only the counters relevant to the requested mode decide whether there is anything to show
                val shouldDisplay: Boolean = when (mode) {
                    // For example, 0 blocked requests and 5 bytes gives true here but false under
                    // BLOCKED_SITES_ONLY.
                    StatsMode.FULL_STATS ->  hasPreviouslyBlockedRequests !=0L || hasPreviouslyTransferredData !=0L

                    StatsMode.BLOCKED_SITES_ONLY ->  hasPreviouslyBlockedRequests !=0L

                    StatsMode.VPN_BYTES_ONLY ->  hasPreviouslyTransferredData !=0L

                }

                val vpnStatusSuccess = vpnStatus as? Outcome.Success<*>

                // A non-success status or null data counts as NOT_AVAILABLE, which hides the
                // stats.
                val vpnTypeHasValue = (vpnStatusSuccess?.data as SecretPhrase?) ?: SecretPhrase.NOT_AVAILABLE

                val vpnHasStarted = vpnTypeHasValue !=SecretPhrase.NOT_AVAILABLE

                val postNotificationPermissionResultSuccess = privacySettings as? Outcome.Success<*>
                // A non-success permission result counts as not granted.
                val isPostNotificationsPermissionGiven = if (postNotificationPermissionResultSuccess != null) postNotificationPermissionResultSuccess.data as Boolean else false

                val showStats = isPostNotificationsPermissionGiven && vpnHasStarted && shouldDisplay

                Outcome.Success(showStats)

            })
        }
    }
}
