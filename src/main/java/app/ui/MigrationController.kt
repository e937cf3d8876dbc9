/*
 * Mirrors each import progress state into the store as it arrives. After each state it sets the
 * secondary text, and 1.5 seconds later it navigates to the recovery key screen if that state was
 * Success. Collection starts in init and runs in viewModelScope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MigrationController(
    importProgressFlow: ImportProgressFlow,
    private val navigateForwardAction: NavigateForwardAction,
    private val setSecondaryTextAction: SetSecondaryTextAction
) : BaseStore<MigrationController.State>(State()) {

    init {
        viewModelScope.launch {
            val resultFlow = importProgressFlow.transform(Unit)
            resultFlow.collect {
                onMigrationState(it)
            }
        }
    }

    data class State(
        val migrationState: LoadState = LoadState.Idle
    ) : BaseStoreState

    private var migrationJob: Job? = null

    private fun onMigrationState(childState: LoadState) {
        state.value = State(migrationState = childState)
        // Cancelling the pending job means only the latest state can navigate: a Success followed
        // within 1500 ms by another state never navigates.
        migrationJob?.cancel()
        migrationJob = viewModelScope.launch {
            setSecondaryTextAction.execute("SGDF-SNQO-QWER-2SHD-AKEG-2DSQ")
            delay(1500)
            when (childState) {
                LoadState.Success -> {
                    navigateForwardAction.transform(Screen.MigrationRecoveryKey)
                }

                else -> Unit
            }
        }
    }
}
