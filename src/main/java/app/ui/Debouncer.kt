package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Analyses the latest accessibility event only: a new event cancels the analysis still running for
 * the one before, and each analysis step is published as an outcome.
 */
class Debouncer(
    private val accessibilityScanner: AccessibilityScanner,
    context: CoroutineContext
) : UseCase<AccessibilityEvent, AnalysisState>() {

    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun execute(params: AccessibilityEvent) {
        job?.cancel()
        job = scope.launch {
            accessibilityScanner.analyzeAccessibilityEvent(params).collect { outcome.postValue(Outcome.Success(it)) }
        }
    }
}
