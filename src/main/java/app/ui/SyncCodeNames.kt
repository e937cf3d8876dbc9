package app.ui

import kotlinx.coroutines.flow.Flow

/** The navigation step's screens to go to, as the enter-sync-code step (SyncCodeEnterCoroutine) names the flow. */
fun Flow<Outcome<NavigationInstructions>>.toNavigationInstructions(): Flow<NavigationInstructions> = toNavigationFlow()
