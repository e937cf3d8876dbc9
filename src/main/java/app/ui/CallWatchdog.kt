package app.ui

import kotlin.time.TimeSource
import kotlin.time.TimedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import org.json.JSONObject

/**
 * Watches the vault's calls: each call runs with a CallEvent that is logged to the EventLogger,
 * with its payload, when the call ends (the Koin singleton that DisplayHintFactory45 builds).
 */
class CallWatchdog(val telemetry: EventLogger) {

    /**
     * One watched call: its payload is sent under name when it is closed; a tracked call also
     * carries its duration (call_duration_ms). testing is handed on to EventLogger.logEvent.
     */
    inner class CallEvent(val name: String, val testing: Boolean, val tracked: Boolean) {
        val payload = JSONObject()
        private val start = TimeSource.Monotonic.markNow()
        private var closed = false

        fun close() {
            synchronized(this) {
                if (closed) return
                closed = true
            }
            if (tracked) payload.put("call_duration_ms", start.elapsedNow().inWholeMilliseconds)
            telemetry.logEvent(name, payload, null, testing)
        }

        /** Ends the call with how it ended (FillRequestHandler's trace): the outcome joins the payload, then the event closes. */
        fun finish(outcome: TraceOutcome) {
            payload.put("outcome", outcome.toString())
            close()
        }
    }

    /** Runs block with a new CallEvent for name on scope's context; the event is closed when the flow ends. */
    fun <T> watch(name: String, scope: CoroutineScope, track: Boolean, block: (CallEvent) -> Flow<T>): Flow<T> {
        val event = CallEvent(name, false, track)
        return block(event).onCompletion { event.close() }.flowOn(scope.coroutineContext.minusKey(Job))
    }

    /** Runs block and answers its value with the time it took. */
    suspend fun <T> withTiming(name: String, block: suspend () -> T): TimedValue<T> {
        val start = TimeSource.Monotonic.markNow()
        val value = block()
        return TimedValue(value, start.elapsedNow())
    }

    companion object {
        /** The EventLogger a watchdog logs to. */
        @JvmStatic
        fun tracker(watchdog: CallWatchdog): EventLogger = watchdog.telemetry

        /** A call event's parts by key, as the statistics event asks them: 1851986399 = its payload. */
        @JvmStatic
        fun buildPayload(args: Array<Any?>, key: Int, salt: Int, seed: Int): Any? = when (key) {
            1851986399 -> (args[0] as CallEvent).payload
            else -> null
        }
    }
}
