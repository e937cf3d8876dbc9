package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultStore(
    migration: VaultMigrationFlow,
    val navigateBack: NavigateBackAction,
    private val navigateForward: NavigateForwardPopUpToRootAction,
) : BaseStore<VaultStore.State>(VaultStore.State()) {

    init {
        viewModelScope.launch {
            // Collection is tied to viewModelScope, so it stops when the store is cleared; every
            // emitted result is handled, not only the first.
            migration(Unit).collect(::onVaultFeatureState)
        }
    }

    private fun onVaultFeatureState(result: RequestResult<VaultFeatureState>) {
        when (result) {
            is RequestResult.Success -> {
                val target =
                    when (result.featureState) {
                        VaultFeatureState.Migration -> Screen.MigrationUnlock
                        // Both migration states open the same unlock screen.
                        VaultFeatureState.MigrationExistingVault -> Screen.MigrationUnlock
                        VaultFeatureState.VaultSetupNeeded -> Screen.VaultAbout
                        VaultFeatureState.Locked -> Screen.VaultUnlock
                        VaultFeatureState.Unlocked -> Screen.Vault
                    }
                navigateForward(target)
            }
            is RequestResult.Canceled -> {}
            is RequestResult.Error -> {
                // Only errors change state; success and cancellation leave any earlier error in
                // place.
                state.value = state.value.copy(error = result.error)
            }
        }
    }

    data class State(
        val error: BaseResult? = null,
    ) : BaseStoreState
}
