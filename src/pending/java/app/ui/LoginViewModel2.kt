/*
 * Keeps a login form's state in a flow and updates it from a password-check stream. observe maps
 * loading, error and cancel results to flags, and on success calls submit. submit checks the
 * password again, navigates if it is valid, then clears loading. All writes go through setState.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel2(
    internal val navigateBack: NavigateBackAction,
    private val navigator: ScreenNavigator,
    private val lookupHandler: LookupHandler,
    private val vaultObbDirOperation: VaultObbDirOperation
) : BaseStore<LoginViewModel2.State>(LoginViewModel2.State()) {

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : BaseStore.BaseStoreState {

        /**
         * Computed once when a State is built, so each copy with a new password gets a fresh
         * value.
         */
        val isPasswordNotEmpty: Boolean = password.isNotEmpty()
    }

    // Follows the password check and mirrors its progress in the state
    suspend fun observe() {
        // The password is read once, when observe starts. collectLatest drops handling of an older
        // result when a newer one arrives.
        vaultObbDirOperation.observe(state.value.password).collectLatest {
            when (it) {
                is Result.Success -> {
                    submit()
                }
                is Result.Error -> {
                    setState(state.value.copy(isLoading = false, isPasswordErrorVisible = true))
                }
                is Result.Loading -> {
                    setState(state.value.copy(isLoading = true))
                }
                is Result.Canceled -> {
                    setState(state.value.copy(isLoading = false))
                }
            }
        }
    }

    // Validates the entered password and navigates on success
    private fun submit() {
        ViewModelScopes.scopeOf(this).launch {
            if (lookupHandler.validator.isValid(state.value.password)) {
                navigator.navigate(
                    ScreenNavigator.NavigateParams(CompatStateAssertImpl.HigherInGroup, CompatStateAssertImpl.HigherInGroup)
                )
            }
            // Loading is cleared whether or not validation passed.
            setState(state.value.copy(isLoading = false))
        }
    }

    /**
     * Casts the exposed state to a mutable flow; a different flow type would throw
     * ClassCastException.
     */
    private fun setState(newState: State) {
        (state as MutableValueFlow<State>).value = newState
    }
}
