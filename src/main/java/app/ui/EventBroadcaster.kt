package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.time.TimeSource

/**
 * Runs result-producing blocks, measures how long they take and reports
 * the outcome to the telemetry sinks.
 */
class EventBroadcaster private constructor(
    private val sinks: List<TelemetrySink>,
    dispatcher: CoroutineDispatcher
) {

    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    constructor(sinks: List<TelemetrySink>) : this(sinks, Dispatchers.Default)

    suspend fun <T, E> dispatch(
        context: TelemetryContext,
        block: suspend () -> Result<T, E>
    ): Result<T, E> {
        // Monotonic marks keep the duration unaffected by wall-clock changes. If block throws,
        // nothing is reported and the exception propagates.
        val start = TimeSource.Monotonic.markNow()
        val result = block()
        val elapsed = TimeSource.Monotonic.markNow() - start

        when (result) {
            is Result.Success<*, *> -> {
                // Sinks run in order on the caller's coroutine. One that throws skips the rest,
                // and the result is lost.
                sinks.forEach { sink ->
                    sink.onSuccess(context, elapsed)
                }
            }

            is Result.Error<*, *> -> {
                // Only errors that carry telemetry are reported
                val errorTelemetry = (result.error as? ErrorMetadataProvider)?.telemetry
                if (errorTelemetry != null) {
                    sinks.forEach { sink ->
                        sink.onError(errorTelemetry, context, elapsed)
                    }
                }
            }
        }

        return result
    }

    /**
     * measurementFlow has no replay or buffer, so emit suspends until every subscriber takes the
     * value. Values sent with no subscriber are dropped.
     */
    companion object {
        /**
         * Shared scope on the default dispatcher.
         */
        val sharedScope: CoroutineScope = CoroutineScope(Dispatchers.Default)

        /**
         * Shared flow for emitting measured data throughout the UI layer.
         */
        val measurementFlow: MutableSharedFlow<TelemetryMeasurement> = MutableSharedFlow()

        /**
         * Read-only view of [measurementFlow].
         */
        val measurements: SharedFlow<TelemetryMeasurement> = measurementFlow.asSharedFlow()
    }
}
