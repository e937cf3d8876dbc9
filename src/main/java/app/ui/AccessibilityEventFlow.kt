package app.ui

import android.view.accessibility.AccessibilityEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/** The scanner's analysis of one accessibility event, each step as a successful outcome. */
class AccessibilityEventFlow(
    private val accessibilityScanner: AccessibilityScanner,
    context: CoroutineContext
) : ResultFlowUseCase<AccessibilityEvent, AnalysisState>(context) {

    override fun execute(params: AccessibilityEvent): Flow<Outcome<AnalysisState>> =
        accessibilityScanner.analyzeAccessibilityEvent(params).map { Outcome.Success(it) }
}
