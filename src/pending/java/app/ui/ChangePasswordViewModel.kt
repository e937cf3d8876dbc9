package app.ui

class ChangePasswordViewModel(
    private val changeMasterKeyHandler: ChangeMasterKeyHandler,
    private val textClassifier: TextClassifier,
    private val passwordMatchValidator: PasswordMatchValidator,
    private val navigateBackAction: NavigateBackAction,
    private val vaultDrawableStateOperation: VaultDrawableStateOperation,
    private val keyCancelHandler: KeyCancelHandler,
) : BaseStore<State>(State()) {

    data class State(
        val error: BaseResult? = null,
        val page: Page = Page.CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false,
    ) : BaseStoreState {
        /**
         * Only the first page also blocks input while its verification is loading.
         */
        val hasValidInput = when (page) {
            is Page.CurrentPassword -> page.input.isNotEmpty() && !page.isLoading
            is Page.NewPassword -> page.input.isNotEmpty()
            is Page.ConfirmNewPassword -> page.input.isNotEmpty()
        }
        val isIdle = !isChangePasswordInProgress

        /**
         * input is always the field that the current page edits.
         */
        sealed class Page(val input: String) {
            data class CurrentPassword(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
                val isLoading: Boolean = false,
            ) : Page(currentPassword)

            data class NewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val createMasterPasswordStatus: HintLevel = HintLevel.None,
            ) : Page(newPassword)

            data class ConfirmNewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: MatchResult = MatchResult.None,
            ) : Page(confirmNewPassword)
        }
    }

    suspend fun observeChangePasswordEvents(page: State.Page.CurrentPassword) {
        // Each emission rebuilds the page from the argument, not from state, so the loading flag
        // is derived from that snapshot.
        vaultDrawableStateOperation.verifyPassword(page.input).collect { result ->
            state = when (result) {
                is Result.Success -> if (result.value) {
                    state.copy(page = State.Page.NewPassword(currentPassword = page.input))
                } else {
                    // A rejected password opens a fresh first page, so the typed input is cleared
                    // and isLoading drops back to false along with it.
                    state.copy(page = State.Page.CurrentPassword(isPasswordErrorVisible = true))
                }
                is Result.Loading -> state.copy(page = page.copy(isLoading = true))
                is Result.Error -> state.copy(error = result.error, page = page.copy(isLoading = false))
                is Result.Canceled -> state.copy(page = page.copy(isLoading = false))
            }
        }
    }

    suspend fun changeMasterPassword(
        newPassword: String,
        page: State.Page.NewPassword,
    ) {
        // The strength hint is recomputed on every call.
        val createMasterPasswordStatus = textClassifier.classify(newPassword)
        state = state.copy(
            page = page.copy(
                createMasterPasswordStatus = createMasterPasswordStatus,
            ),
        )
    }

    suspend fun createMasterPassword(page: State.Page.ConfirmNewPassword) {
        changeMasterKeyHandler.execute(
            ChangeMasterKeyHandler.ChangeMasterKeyRequestData(
                currentPassword = page.currentPassword,
                newPassword = page.newPassword,
            ),
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    // On success isChangePasswordInProgress stays true. The result is passed on
                    // with the finish event.
                    keyCancelHandler.execute(
                        KeyResult.KeyError(
                            result.value,
                            KeyResult.KeyCancelEvent.ChangeMasterPasswordFinish,
                        ),
                    )
                }
                is Result.Loading -> state = state.copy(isChangePasswordInProgress = true)
                is Result.Error -> handlePasswordChangeError(result.error as PasswordChangeError, page)
                is Result.Canceled -> state = state.copy(isChangePasswordInProgress = false)
            }
        }
    }

    private fun handlePasswordChangeError(
        error: PasswordChangeError,
        page: State.Page.ConfirmNewPassword,
    ) {
        when (error) {
            is PasswordChangeError.PasswordMismatch -> {
                // A wrong current password sends the user back to the first page and clears every
                // entered value. Any earlier error is left in place.
                state = state.copy(
                    page = State.Page.CurrentPassword(isPasswordErrorVisible = true),
                    isChangePasswordInProgress = false,
                )
            }
            is PasswordChangeError.PasswordMustDiffer -> {
                // The whole State is rebuilt rather than copied, so only this error survives. The
                // user returns to the new-password step with the verified current password kept
                // and the rejected new one cleared.
                state = State(
                    error = error,
                    page = State.Page.NewPassword(currentPassword = page.currentPassword),
                    isChangePasswordInProgress = false,
                )
            }
            else -> state = state.copy(error = error, isChangePasswordInProgress = false)
        }
    }
}
