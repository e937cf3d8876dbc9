package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UnlockViewModel(
    internal val navigateBack: NavigateBackAction,
    private val unlockVaultOperation: VaultObbDirOperation,
    internal val navigateForward: NavigateForwardAction,
    private val navigateForwardPopUpToRoot: NavigateForwardPopUpToRootAction,
    private val enrollmentChecker: EnrollmentChecker,
    private val enrollmentGate: EnrollmentGate,
    private val actionHandler: ActionHandler,
    private val lookupHandler: LookupHandler
) : BaseStore<UnlockViewModel.UiState>(UiState()) {

    init {
        viewModelScope.launch {
            updateState(state.value.copy(isLoading = true))
            val isEnrolled = enrollmentChecker.invoke(Unit)
            val isEnrollmentProtected = enrollmentGate.invoke(Unit)
            updateState(
                state.value.copy(
                    isLoading = false,
                    isUseBiometricsVisible = when {
                        // The opt-in toggle shows only when enrolled and not yet protected; once
                        // protected, only the unlock-with-biometrics option shows instead.
                        !isEnrolled -> false
                        isEnrollmentProtected -> false
                        else -> true
                    },
                    isUnlockWithBiometricsVisible = isEnrollmentProtected,
                )
            )

            /**
             * IF isEnrollmentProtected - run the action handler
             * and if it succeeds -> user should be redirected to vault screen
             */
            if (isEnrollmentProtected) {
                // Runs as a separate coroutine, so the visibility update above is already applied
                // while the action handler works; isLoading goes back to true for that time.
                viewModelScope.launch {
                    updateState(state.value.copy(isLoading = true))
                    val isActionCompleted = actionHandler.invoke(Unit)
                    /**
                     * IF enrollment protection actions completed -> navigate to vault screen
                     */
                    if (isActionCompleted as Boolean) navigateToVault()
                    // Loading is cleared whether or not the action completed.
                    updateState(state.value.copy(isLoading = false))
                }
            }
        }
    }

    private fun updateState(uiState: UiState) {
        this.state.value = uiState
    }

    private suspend fun unlock() {
        // With the toggle off, the password alone unlocks; with it on, the password must also pass
        // the lookup handler before navigating.
        if (state.value.isUseBiometricsEnabled.not()) {
            updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = false))
            navigateToVault()
        } else {
            val isSucceed = lookupHandler.invoke(state.value.password)
            updateState(state.value.copy(isLoading = false))
            /**
             * IF operation is succeed - navigate to [Screen.Vault]
             * ELSE - ignore
             */
            if (isSucceed as Boolean) navigateToVault()
        }
    }

    private fun navigateToVault() {
        navigateForwardPopUpToRoot.invoke(Screen.Vault)
    }

    fun observeUnlockVaultAttempts() {
        viewModelScope.launch {
            // The password is read once, when this call runs; later edits are not seen by this
            // flow. Each call launches another collector.
            unlockVaultOperation.invoke(state.value.password)
                .onEach { result ->
                    when (result) {
                        is Result.Success<*, *> -> unlock()
                        is Result.Error<*, *> -> updateState(state.value.copy(isLoading = false, isPasswordErrorVisible = true))
                        is Result.Loading<*, *> -> updateState(state.value.copy(isLoading = true))
                        is Result.Canceled<*, *> -> updateState(state.value.copy(isLoading = false))
                    }
                }
                .buffer(0)
                .collect()
        }
    }


    data class UiState(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
        val isUseBiometricsEnabled: Boolean = false,
        val isUseBiometricsVisible: Boolean = false,
        val isUnlockWithBiometricsVisible: Boolean = false,
        val isBiometricsDialogVisible: Boolean = false,
        val infoBox: InfoBox? = null,
    ) : BaseStoreState {
        /**
         * Computed when each instance is built, so every copy recomputes it from its own password.
         */
        val hasPassword: Boolean = password.isNotEmpty()

        sealed class InfoBox {
            data object BiometricBox : InfoBox()

            data class MultipleLoginBox(val duration: String) : InfoBox()
        }
    }
}
