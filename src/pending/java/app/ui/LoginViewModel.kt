package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoginViewModel(
    private val navigateBackAction: NavigateBackAction,
    private val observeState: PresenterFlowUseCase<Unit, ObserveState.State>,
    private val navigateToFallbackAdvice: NavigateForwardAction,
    private val navigateToVault: NavigateForwardPopUpToRootAction,
    private val markVaultAsOnboarded: MarkMigratedAction,
    private val setPrimaryVault: SetPrimaryTextAction,
    private val loginOldVault: LoginRepository,
    private val migrateVault: SuggestionFlow<MigrationStore.State>,
) : BaseStore<LoginViewModel.State>(initialState = LoginViewModel.State()) {

    data class State(
        val isLoading: Boolean = false,
        val error: BaseError? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = "",
    ) : BaseStoreState {
        /**
         * Computed once per instance, but copy() builds a new State, so it always follows
         * password. An empty password gives false.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    private suspend fun login(password: String) {
        // Suspends until the login flow completes, handling each result in emission order.
        loginOldVault.transform(password).collect(ActionCollector())
    }

    private inner class ActionCollector : FlowCollector<Result<Unit, VaultAuthError>> {
        override suspend fun emit(value: Result<Unit, VaultAuthError>) {
            when (value) {
                is Result.Error -> this@LoginViewModel.setState(
                    when (value.error) {
                        // A wrong password shows the inline field error and leaves error as it
                        // was.
                        InvalidPasswordError -> this@LoginViewModel.state.value.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true,
                        )

                        UnknownVaultError -> this@LoginViewModel.state.value.copy(
                            isLoading = false,
                            error = value.error,
                        )
                    }
                )

                is Result.Success -> {
                    // Reads password from the state at the moment Success arrives, not from the
                    // value passed to login.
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
     * Each migration state ends in either a state update or a navigation.
     */
    private inner class ResultCollector : FlowCollector<MigrationState> {
        override suspend fun emit(value: MigrationState) {
            when (value) {
                ConflictState -> this@LoginViewModel.navigateToFallbackAdvice(Screen.MigrationConflict)

                is ErrorState -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(error = value.error)
                )

                LoadingState -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = true)
                )

                OldVaultInvalidPasswordState -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isPasswordErrorVisible = true)
                )

                // The vault is marked onboarded before navigating, so the flag is set by the time
                // Vault is shown.
                WithoutMigrationState -> {
                    this@LoginViewModel.markVaultAsOnboarded(Unit)
                    this@LoginViewModel.navigateToVault(Screen.Vault)
                }
            }
        }
    }

    // Checks whether the old vault has to be migrated, then either migrates it or logs in.
    fun submit() {
        // Every call launches its own collection in coroutineScope.
        this@LoginViewModel.coroutineScope.launch {
            observeState(Unit).collect(ObserveStateCollector(this@LoginViewModel))
        }
    }

    private inner class ObserveStateCollector(
        private val viewModel: LoginViewModel
    ) : FlowCollector<Result<Boolean, ConnectionError?>> {

        /**
         * A getter, so each read returns the state at that moment rather than at construction.
         */
        private val currentState
            get() = viewModel.state.value

        override suspend fun emit(value: Result<Boolean, ConnectionError?>) {
            when (value) {
                is Result.Success -> if (value.value) {
                    this@LoginViewModel.migrateVault
                        .launch(this.currentState.password)
                        .collect(ResultCollector())
                } else {
                    this@LoginViewModel.login(this.currentState.password)
                }

                is Result.Canceled -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = false)
                )

                is Result.Error -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(error = value.error)
                )

                is Result.Loading -> this@LoginViewModel.setState(
                    this@LoginViewModel.state.value.copy(isLoading = true)
                )
            }
        }
    }
}
