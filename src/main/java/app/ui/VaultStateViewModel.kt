/*
 * Turns a stream of vault-state results into navigation and a loading flag. collectVaultState
 * starts a collector in viewModelScope: Loading sets isLoading to true, Success opens Vault when
 * its value is true and VaultUnlock otherwise, and Canceled or Error open VaultUnlock. Every
 * outcome other than Loading then sets isLoading back to false.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Provides a view model for the Vault state.
 */
class VaultStateViewModel(
    private val getVaultStateUseCase: GetVaultStateUseCase,
    private val navigateForwardPopUpToRootAction: NavigateForwardPopUpToRootAction
) : BaseViewModel<VaultStateViewModel.State>(
    defaultState = State(isLoading = false)
) {

    /**
     * Collects and processes the vault state, handles navigation or cancellation.
     */
    fun collectVaultState() {
        // Each call launches a separate collector, which runs until viewModelScope is cancelled.
        viewModelScope.launch {
            getVaultStateUseCase
                .get(Unit)
                .collect { result ->
                    when (result) {
                        is Result.Success<*, *> -> {
                            // The comparison is true only for a Boolean true, so false, null or
                            // any other value goes to unlock.
                            if (result.value == true) {
                                navigateToVault()
                            } else {
                                navigateToVaultUnlock()
                            }

                            // The state is replaced, not copied, because isLoading is its only
                            // field.
                            updateState {
                                State(isLoading = false)
                            }
                        }

                        is Result.Loading<*, *> -> {
                            updateState {
                                State(isLoading = true)
                            }
                        }

                        is Result.Canceled<*, *>, is Result.Error<*, *> -> {
                            // A canceled or failed check is handled like a locked vault.
                            navigateToVaultUnlock()
                            updateState {
                                State(isLoading = false)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Navigates to the Vault screen.
     */
    private fun navigateToVault() {
        navigateForwardPopUpToRootAction
            .screenNavigator
            .navigate(Screen.Vault)
    }

    /**
     * Navigates to the VaultUnlock screen.
     */
    private fun navigateToVaultUnlock() {
        navigateForwardPopUpToRootAction
            .screenNavigator
            .navigate(Screen.VaultUnlock)
    }

    /**
     * Represents the loading state.
     */
    data class State(val isLoading: Boolean = false) : BaseViewModel.ViewState
}
