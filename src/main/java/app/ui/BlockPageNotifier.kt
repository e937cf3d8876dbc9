/*
 * Throttles harmful-page reports: each execute call notifies the scanner and logs a block-page
 * event, unless the one-second delay job started by the previous report is still active.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports a harmful page blocked in Chrome and logs the block-page event.
 */
class BlockPageNotifier(
    private val accessibilityScanner: AccessibilityScanner,
    context: kotlin.coroutines.CoroutineContext,
    private val eventLogger: EventLogger
) : SafeUseCase<Unit, Unit>() {

    private val scope = CoroutineScope(context)
    /**
     * Null until the first report; while its delay runs, later calls are skipped.
     */
    private var job: Job? = null

    override fun execute(params: Unit): Unit {
        reportHarmfulPage(params)
    }

    private fun reportHarmfulPage(params: Unit) {
        // Only report again after the previous one-second window has ended
        if (job?.isActive != true) {
            accessibilityScanner.onHarmfulPageBlocked()

            val safeBrowsingSource = eventLogger.sourceName(
                type = "browser",
                packageName = "Google Chrome"
            )

            eventLogger.logEvent(
                type = "block_page_harmful_event",
                source = safeBrowsingSource,
                metadata = null,
                enabled = true
            )

            // The job only waits, and its activity marks the window: for example, calls at 0 ms
            // and 500 ms give one report, and a call at 1200 ms gives a second.
            job = scope.launch {
                delay(1000L)
            }
        }
    }

    companion object
}
