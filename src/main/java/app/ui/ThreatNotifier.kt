/*
 * Watches the scan service's event stream in the background and posts a notification when an Error
 * state arrives. execute launches a collecting coroutine in the class's own scope.
 * NotificationSink reads the notifier's helper and config to build the notification, and ignores
 * other states.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AppConfig

class ThreatNotifier private constructor(private val scanService: ScanService,
                                         private val notificationHelper: NotificationHelper,
                                         private val appConfig: AppConfig,
                                         coroutineDispatcher: CoroutineDispatcher) : UseCase<Unit, Unit>() {

    /**
     * The only public constructor, so the work always runs on Dispatchers.Default.
     */
    constructor(scanService: ScanService,
                notificationHelper: NotificationHelper,
                appConfig: AppConfig) : this(scanService, notificationHelper, appConfig, Dispatchers.Default)

    companion object {}

    override fun execute(params: Unit) {
        notify(params)
    }

    private fun notify(unit: Unit) {
        // Each call launches a separate collector in the scope, and nothing cancels an earlier
        // one.
        scope.launch { observeThreats() }
    }

    /**
     * With SupervisorJob, a failure in one launched collector does not cancel the others in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    // The event flow never completes, so this runs until the scope is cancelled.
    private suspend fun observeThreats(): Unit =
            scanService.observeServiceEvents().collect(NotificationSink(this))

    private class NotificationSink(private var notifier: ThreatNotifier) : FlowCollector<ForegroundServiceState> {
        override suspend fun emit(value: ForegroundServiceState) {
            // The notification uses a fixed id and a pending intent for the background-restricted
            // error target.
            when (value) {
                is ForegroundServiceState.Error -> notifier.notificationHelper.showNotification(
                        15,
                        notifier.appConfig.createPendingIntent(
                                AppConfig.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
                                null))
                else -> {}
            }
        }
    }
}
