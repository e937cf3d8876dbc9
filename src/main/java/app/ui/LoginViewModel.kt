/*
 * Runs the vault unlock screen. State holds the password and the loading and error flags, and
 * submit decides between migrating the old vault and a plain login. submit collects the
 * observeState flow, whose Boolean picks the path for the current password. An inner FlowCollector
 * handles each path and turns every result case into either a State copy through setState or a
 * navigation action. A successful login stores the password as the primary vault and opens the
 * migration setup screen. A "no migration needed" result marks the vault as onboarded and opens
 * the vault screen.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoginViewModel(
    val navigateBackAction: NavigateBackAction,
    private val observeState: PresenterFlowUseCase,
    private val navigateToFallbackAdvice: NavigateForwardAction,
    private val navigateToVault: NavigateForwardPopUpToRootAction,
    private val markVaultAsOnboarded: MarkMigratedAction,
    private val setPrimaryVault: SetPrimaryTextAction,
    private val loginOldVault: LoginRepository,
    private val migrateVault: SuggestionFlow,
) : BaseStore<LoginViewModel.State>(LoginViewModel.State()) {

    data class State(
        @JvmField val isLoading: Boolean = false,
        @JvmField val error: BaseError? = null,
        @JvmField val isPasswordErrorVisible: Boolean = false,
        @JvmField val password: String = "",
    ) : BaseStoreState {
        /**
         * This is computed once per instance from password. Each copy builds a new instance, so
         * the flag follows the password. Because it is declared in the body, it is not part of
         * equals, hashCode or copy.
         */
        @JvmField val hasPassword: Boolean = password.isNotEmpty()

        /**
         * For example, mask 9 (bits 0 and 3) keeps the current isLoading and password and takes
         * error and isPasswordErrorVisible from the arguments. A null password keeps the current
         * one whatever the mask.
         */
        companion object {
            /** copy with the unlock screen's defaults mask (LockScreenKt): bit n keeps the current value of the n-th field. */
            @JvmStatic
            fun `copy$default`(state: State, isLoading: Boolean, error: BaseError?, isPasswordErrorVisible: Boolean, password: String?, mask: Int): State =
                state.copy(
                    isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                    error = if (mask and 2 != 0) state.error else error,
                    isPasswordErrorVisible = if (mask and 4 != 0) state.isPasswordErrorVisible else isPasswordErrorVisible,
                    password = if (mask and 8 != 0 || password == null) state.password else password,
                )
        }
    }

    /**
     * The flow is collected to completion in the caller's coroutine, so the submit coroutine stays
     * suspended until the login flow ends.
     */
    private suspend fun login(password: String) {
        loginOldVault.transform(password).collect(ActionCollector())
    }

    private inner class ActionCollector : FlowCollector<Result<Unit, VaultAuthError>> {
        override suspend fun emit(value: Result<Unit, VaultAuthError>) {
            when (value) {
                is Result.Error -> this@LoginViewModel.setState(
                    when (value.error) {
                        // A wrong password only raises the password error flag and leaves any
                        // earlier error as it was. Every other error replaces error.
                        VaultAuthError.InvalidPasswordError.INSTANCE -> this@LoginViewModel.state.value.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true,
                        )

                        else -> this@LoginViewModel.state.value.copy(
                            isLoading = false,
                            error = value.error,
                        )
                    }
                )

                is Result.Success -> {
                    // The password is read from the state at the moment Success arrives. isLoading
                    // is left unchanged before navigating.
                    this@LoginViewModel.setPrimaryVault(this@LoginViewModel.state.value.password)
                    this@LoginViewModel.navigateToFallbackAdvice(Screen.MigrationSettingUp)
                }

                is Result.Canceled -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = false)
                )

                is Result.Loading -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = true)
                )
            }
        }
    }

    /**
     * Maps each migration state from migrateVault to either a State change or a navigation.
     */
    private inner class ResultCollector : FlowCollector<MigrationState> {
        override suspend fun emit(value: MigrationState) {
            when (value) {
                // Navigates without touching State, so isLoading keeps whatever value it had.
                MigrationState.ConflictState.INSTANCE -> this@LoginViewModel.navigateToFallbackAdvice(Screen.MigrationConflict)

                is MigrationState.ErrorState -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = false, error = value.error)
                )

                MigrationState.LoadingState.INSTANCE -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = true)
                )

                // Only the flag changes here; isLoading keeps its current value.
                MigrationState.OldVaultInvalidPasswordState.INSTANCE -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isPasswordErrorVisible = true)
                )

                // The vault is marked as onboarded before navigating to it.
                MigrationState.WithoutMigrationState.INSTANCE -> {
                    this@LoginViewModel.markVaultAsOnboarded(Unit)
                    this@LoginViewModel.navigateToVault(Screen.Vault)
                }
            }
        }
    }

    // Checks whether the old vault has to be migrated, then either migrates it or logs in.
    fun submit() {
        // Every call launches a new collection in the store's scope, so repeated submits run side
        // by side.
        this@LoginViewModel.coroutineScope.launch {
            // The cast is unchecked because of type erasure, so the element type is never verified
            // here.
            @Suppress("UNCHECKED_CAST")
            (observeState(Unit) as Flow<Result<Boolean, ConnectionError?>>).collect(ObserveStateCollector(this@LoginViewModel))
        }
    }

    private inner class ObserveStateCollector(
        private val viewModel: LoginViewModel
    ) : FlowCollector<Result<Boolean, ConnectionError?>> {

        /**
         * This reads the live state on every access, so each branch uses the password as it is at
         * emission time.
         */
        private val currentState
            get() = viewModel.state.value

        override suspend fun emit(value: Result<Boolean, ConnectionError?>) {
            when (value) {
                is Result.Success -> if (value.value) {
                    // Migration results are collected inline, so the observeState flow is
                    // suspended until migration finishes.
                    this@LoginViewModel.migrateVault
                        .transform(this.currentState.password)
                        .collect(ResultCollector())
                } else {
                    // A false value means no migration is needed, so the old vault is logged into
                    // directly.
                    this@LoginViewModel.login(this.currentState.password)
                }

                is Result.Canceled -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = false)
                )

                is Result.Error -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = false, error = value.error)
                )

                is Result.Loading -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = true)
                )
            }
        }
    }
}
