@file:JvmName("TelemetrySinks")

package app.ui

import kotlin.time.Duration
import kotlinx.coroutines.launch

// EventBroadcaster's calls to its sinks, under the names TelemetrySink declares: a measured success is an event,
// a failure that carries telemetry an error, each with the time the call took.
fun TelemetrySink.onSuccess(context: TelemetryContext, elapsed: Duration) = reportEvent(context, nmw.box(elapsed))

fun TelemetrySink.onError(telemetry: TypedTelemetry, context: TelemetryContext, elapsed: Duration) =
    reportError(telemetry, context, nmw.box(elapsed))

/** Hands a timed event to EventBroadcaster's measurement flow (FetchJob) on its shared scope, as TelemetryReporter does. */
@JvmName("launchTimedEvent")
fun launchTimedEvent(name: String, duration: Duration) {
    EventBroadcaster.sharedScope.launch { FetchJob(name, duration).run() }
}
