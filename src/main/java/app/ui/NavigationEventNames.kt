package app.ui

import kotlinx.coroutines.flow.Flow

// The names ToolbarController reads the navigation channel and its events by.

/** The channel's event flow. */
fun NavigationChannel.events(): Flow<NavigationEvent> = navigationFlow

/** The screen whose back stack entry a forward move pops up to, or null when nothing is cleared. */
val NavigationEvent.ForwardEvent.action: Screen? get() = clearBackStackScreen

/** Whether the pop-up-to screen itself is popped too. */
val NavigationEvent.ForwardEvent.clearStack: Boolean get() = clearBackStackInclusive

/** The destination id of a screen (ScreenTitleResourcesKt). */
fun screenTitle(screen: Screen): Int = ScreenTitleResourcesKt.titleResId(screen)

/** LookupService.fetchState (a suspend function written in Java) under the name EnrollmentGate calls. */
suspend fun LookupService.fetchEnrollmentState(): EnrollmentState = fetchState()
