/*
 * Cancels the refresh rule, then listens to license feature updates and turns them into one pass
 * or fail result on the inherited completer, raced against a one-minute timer. execute subscribes
 * the listener and starts the timer only once, guarded by isRegistered. Status updates, source
 * errors and the timer each write to completer. Success and source errors cancel the coroutine
 * scope, which stops the timer. A timeout fires cancelRule and clears the flag, so a later execute
 * subscribes again.
 */
package app.ui

import app.ui.Outcome.Failure
import app.ui.Outcome.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ObserveLoginlessSmsState(
    private val licenseFeatureSource: LicenseFeatureSource,
    private val refreshRule: RefreshRule,
    private val cancelRule: CancelRule,
    private val deviceInfo: DeviceInfo,
    private val eventLogger: EventLogger
) : UseCase<Unit, LicenseSettings>() {

    private val scope = CoroutineScope(Dispatchers.Main)

    private val listener = object : Observer2<Outcome<LicenseSettings>> {

        override fun onNext(value: Outcome<LicenseSettings>) {
            value.handle(
                { status: LicenseSettings ->
                    // states are matched by their position in LicenseSettings
                    when (status.ordinal) {
                        // Ordinal 3 is the only success, and it also cancels the scope so the
                        // pending timeout cannot write a failure afterwards.
                        3 -> {
                            completer.value = Success(status)
                            cancelScope()
                        }
                        // Ordinals 1 and 4 log and fail the result but leave the scope running, so
                        // the timer keeps going.
                        1, 4 -> {
                            logStatus(status)
                            completer.value = Failure(Exception("Error state"))
                        }
                        else -> {
                            // no state emission when the state is not interesting
                        }
                    }
                },
                { error: Exception ->
                    reportError(error)
                    // Source errors end things the same way success does: the result is set and
                    // then the timer is cancelled.
                    completer.value = Failure(error)
                    cancelScope()
                },
                {}
            )
        }

        // Only onNext drives the result; subscription, terminal error and completion signals are
        // ignored.
        override fun onSubscribe(subscription: SubscriptionHandle) {
        }

        override fun onError(error: Throwable) {
        }

        override fun onComplete() {
        }
    }

    /**
     * Set only after both subscribe and startTimeout have run, and cleared by the timeout.
     */
    private var isRegistered = false

    override fun execute(request: Unit) {
        // Runs on every call, even when already registered.
        refreshRule.cancel(Unit)

        if (!isRegistered) {
            licenseFeatureSource.subscribe(listener)
            startTimeout()
            isRegistered = true
        }
    }

    override fun onReset() {
        // A reset before any registration does nothing, not even super.onReset.
        if (isRegistered) {
            cancelScope()
            cancelRule.cancel(Unit)
            super.onReset()
        }
    }

    private fun startTimeout() {
        scope.launch {
            // delay takes milliseconds, so 60_000 waits 60 seconds; cancelling the scope
            // interrupts it before the lines below.
            delay(LOGIN_LESS_SMS_ACTIVATION_TIMEOUT)
            logStatus(LicenseSettings.TIMED_OUT)
            completer.value = Failure(Exception("ObserveLoginlessSMSStateUseCase: service timed out"))
            cancelRule.fire(Unit)
            isRegistered = false
        }
    }

    /**
     * Once this scope's job is cancelled it stays cancelled, so later launches in it do not run
     * their bodies.
     */
    private fun cancelScope() {
        if (scope.isActive) {
            scope.cancel()
        }
    }

    private fun logStatus(status: LicenseSettings) {
        val eventData = eventLogger.buildEvent(
            LOGIN_LESS_SMS_STATUS_EVENT_ID,
            status.name
        )
        // The payload is built under the status id but logged under the error id.
        eventLogger.logEvent(
            LOGIN_LESS_SMS_ERROR_EVENT_ID,
            eventData,
            null,
            false
        )
    }

    private fun reportError(error: Exception) {
        // Falls back to the event id when the exception has no message.
        val message = error.message ?: LOGIN_LESS_SMS_ERROR_EVENT_ID
        val params = ErrorReport(message, null, ErrorReport.ErrorType.OTHER)
        eventLogger.logEvent(LOGIN_LESS_SMS_ERROR_EVENT_ID, null, params, false)
    }

    companion object {
        private val LOGIN_LESS_SMS_ACTIVATION_TIMEOUT = 60_000L
        private const val LOGIN_LESS_SMS_ERROR_EVENT_ID = "loginless_sms_error"
        private const val LOGIN_LESS_SMS_STATUS_EVENT_ID = "loginless_sms_status"
    }
}
