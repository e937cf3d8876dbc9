@file:JvmName("OnboardingProgressComposableKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The onboarding progress screen under the name OnboardingFragment calls: OnboardingProgressKt's
 * body (progress row while more than one task is open and not all are done, then the next task's card).
 */
@Composable
fun OnboardingProgress(completed: Int, total: Int, task: SmartTaskViewBase?, isCompleted: Boolean, isExpanded: Boolean) {
    OnboardingProgressKt.onboardingHeader(completed, total, task, isCompleted, isExpanded, currentComposer, 0)
}
