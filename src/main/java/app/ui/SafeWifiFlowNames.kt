package app.ui

import kotlinx.coroutines.flow.Flow

// OutlineFlow and the successes' values under the names the Safe Wi-Fi and key-card flows (DualSourceFlow,
// VisibilityFlows) call: outline = outlineFlow(flag).onResume(), as ActivityLauncher2's chain reads its tracker.

fun <T> Flow<Outcome<T>>.outline(expectSuccess: Boolean): Flow<T> = outlineFlow(expectSuccess).onResume()

fun <T> Flow<Outcome<T>>.asOutcome(expectSuccess: Boolean): Flow<Outcome<T>> = outlineFlow(expectSuccess)

fun <T> Flow<Outcome<T>>.asSharedFlow(): Flow<T> = onResume()
