package app.ui

import android.app.KeyguardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Publishes whether the keyguard reports the device as secure, through the StateFlow that
 * booleanFlow returns.
 */
class DeviceProtectionGate private constructor(
    private val keyguardManager: KeyguardManager,
    private val dispatcher: CoroutineDispatcher,
    private val eventLogger: EventLogger
) : BooleanFlowProvider {

    private var monitorJob: Job? = null
    /**
     * Starts at true, so collectors see the device as secure until the first poll publishes the
     * real reading.
     */
    private val mutableDeviceSecure: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val deviceSecure: StateFlow<Boolean> = mutableDeviceSecure
    override fun booleanFlow(): StateFlow<Boolean> = deviceSecure

    /**
     * Uses Dispatchers.Main by default, so both the start-up coroutine and the polling loop run on
     * the main thread.
     */
    constructor(keyguardManager: KeyguardManager, eventLogger: EventLogger) :
            this(keyguardManager, Dispatchers.Main, eventLogger)

    /**
     * Monitoring starts as soon as the gate is constructed, so callers need no separate start
     * call.
     */
    init {
        CoroutineScope(dispatcher).launch {
            restartMonitoring()
        }
    }

    // Cancels any previous poller and starts a new one on the dispatcher
    private suspend fun restartMonitoring() {
        monitorJob?.cancel()
        monitorJob = coroutineScope {
            launch(dispatcher) {
                // Polls the keyguard once a second and publishes every change
                var lastState: Boolean? = null
                while (isActive) {
                    try {
                        val secure = keyguardManager.isDeviceSecure
                        if (lastState != secure) {
                            if (!secure) {
                                logPasscodeMissing()
                            }
                            mutableDeviceSecure.emit(secure)
                            lastState = secure
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    delay(1000L)
                }
            }
        }
    }

    private fun logPasscodeMissing() {
        eventLogger.logEvent("device_protection_passcode_missing_event", null as org.json.JSONObject?, null, false)
    }

    companion object
}
