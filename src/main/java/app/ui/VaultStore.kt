/*
 * Turns each migration status emitted by the flow started at construction into a forward
 * navigation to the matching vault screen, and stores errors in the state instead of navigating.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultStore(
    migration: VaultMigrationFlow,
    val navigateBack: NavigateBackAction,
    private val navigateForward: NavigateForwardPopUpToRootAction,
) : BaseStore<VaultStore.State>(VaultStore.State()) {

    init {
        // Collection lives in viewModelScope, so it stops when the view model is cleared; each
        // later emission can navigate again.
        viewModelScope.launch {
            migration(Unit).collect(::onVaultFeatureState)
        }
    }

    private fun onVaultFeatureState(result: Result<MigrationStatus, BaseResult>) {
        when (result) {
            is Result.Success -> {
                val target =
                    when (result.data) {
                        // Both migration statuses lead to the same unlock screen.
                        MigrationStatus.Migration -> Screen.MigrationUnlock
                        MigrationStatus.MigrationExistingVault -> Screen.MigrationUnlock
                        MigrationStatus.VaultSetupNeeded -> Screen.VaultAbout
                        MigrationStatus.Locked -> Screen.VaultUnlock
                        MigrationStatus.Unlocked -> Screen.Vault
                    }
                navigateForward(target)
            }
            is Result.Canceled -> {}
            is Result.Error -> {
                // A canceled result changes nothing, while an error is kept in state and the
                // current screen stays in place.
                state.value = state.value.copy(error = result.error)
            }
        }
    }

    data class State(
        val error: BaseResult? = null,
    ) : BaseStoreState
}
