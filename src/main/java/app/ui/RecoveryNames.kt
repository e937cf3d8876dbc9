package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The navigation step's screens to go to, as the recovery screen's interactor (RecoveryInteractor) names the flow. */
fun Flow<Outcome<NavigationInstructions>>.toInstructionFlow(): Flow<NavigationInstructions> = toNavigationFlow()

/** The one value a navigation step gives (its first; null when it gives none), as RecoveryInteractor takes it. */
suspend fun <T> Flow<T>.cancel(): T? = firstOrNull()
