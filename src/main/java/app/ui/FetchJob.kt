package app.ui

import kotlin.time.Duration

class FetchJob(private val name: String, private val value: Duration) {
        /**
         * Suspends until every current collector of the shared flow has received the measurement.
         */
        suspend fun run() {
            // Use shared measurement flow so UI can observe measurements
            EventBroadcaster.measurementFlow.emit(TelemetryMeasurement(name, nmw.box(value).cancel, 0))
        }
    }
