/*
 * Watches the privacy view model's status stream and turns connection states into smart-task
 * dispatches. subscribe builds a de-duplicated, filtered Rx chain and keeps its subscription in a
 * lazily created CompositeDisposable until release or stop disposes it. Each handled event
 * launches a main-dispatcher coroutine that collects the service's prioritized tasks through
 * TaskListCollector. States with VPN setup pending or done also log an event.
 */
package app.ui

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Predicate
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableDistinct
import io.reactivex.internal.operators.observable.ObservableFilter
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.launch
import app.ui.PrivacyViewState.ConnectionState
import app.ui.PrivacyViewState.StatusEvent
import kotlinx.coroutines.Dispatchers

class WifiVpnDetector(
        private val privacyViewModel: PrivacyViewModel,
        internal val smartTaskUseCase: SmartTaskUseCase,
        internal val commandUseCase: SmartTaskCommandUseCase,
        private val smartTaskService: SmartTaskService,
        private val eventLogger: EventLogger
) : UseCase<Unit, Unit>() {

    /**
     * Created on first use by subscribe or release; once disposed, a CompositeDisposable disposes
     * anything added to it later.
     */
    private val subjectLazy = lazy { CompositeDisposable() }

    override fun release() {
        super.release()
        subject().dispose()
    }

    private fun subject() = subjectLazy.value

    /** release under the name ShutdownAwareFlow stops the detector by. */
    fun stop() = release()

    override fun subscribe(unit: Unit) {
        val disposables = subject()
        val statusUpdates = privacyViewModel.observeStatus()
        // Each event passes once (distinct(): a set of the events seen so far), compared by the event itself
        val keySelector = Functions.identity<StatusEvent>()
        ObjectHelper.requireNonNull(keySelector, "keySelector is null")
        val distinctUpdates = ObservableDistinct(statusUpdates, keySelector, Functions.createHashSet())
        // EventAcceptor returns true for every event, so this filter passes everything the
        // distinct step lets through.
        val predicate = Predicate<StatusEvent> { EventAcceptor.invoke(it) }
        ObjectHelper.requireNonNull(predicate, "predicate is null")
        val acceptedUpdates: Observable<StatusEvent> = ObservableFilter(distinctUpdates, predicate)
        // Errors from the status stream go to RxJava's missing-handler path, because no error
        // consumer is given.
        disposables.add(
                acceptedUpdates.subscribe(
                        { newState -> handleStatus(newState) },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                )
        )
    }

    private fun handleStatus(event: StatusEvent) {
        when (event.state) {
            // The pending state maps to the NO_VPN task and the done state to the VPN_AVAILABLE
            // task, and each one also logs the event.
            ConnectionState.UNSAFE_WIFI_VPN_SETUP_PENDING -> {
                dispatchTask(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE))
                cancelDetection()
            }
            ConnectionState.UNSAFE_WIFI_VPN_SETUP_DONE -> {
                dispatchTask(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE))
                cancelDetection()
            }
            // UNKNOWN dispatches nothing.
            ConnectionState.UNKNOWN -> Unit
            // A null task still collects the task list, so the collector can forward a matching
            // unsafe-Wi-Fi task, but it calls no smart task use case.
            ConnectionState.FEATURE_DISABLED -> dispatchTask(null)
            ConnectionState.UNSAFE_WIFI -> dispatchTask(null)
            ConnectionState.SAFE_WIFI -> dispatchTask(null)
            ConnectionState.VPN_ON -> dispatchTask(null)
            ConnectionState.NOT_CONNECTED -> dispatchTask(null)
            else -> Unit
        }
    }

    /**
     * Every call starts a new coroutine, and TaskListCollector ends it after the first list it
     * receives.
     */
    private fun dispatchTask(task: SmartTask?) {
        npw.getAbbrMonthDayFormat.launch(Dispatchers.Main) {
            smartTaskService.prioritizedSmartTasks
                    .collect(TaskListCollector(this@WifiVpnDetector, this@launch, task))
        }
    }

    /**
     * Logs "unsafe_wifi_detected" with no JSON payload; the last argument is false.
     */
    private fun cancelDetection() {
        eventLogger.logEvent("unsafe_wifi_detected", null as org.json.JSONObject?, null, false)
    }

    companion object
}
