package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PasswordRecoveryViewModel(
    private val textClassifier: TextClassifier,
    private val passwordMatchValidator: PasswordMatchValidator,
    private val navigateBackAction: NavigateBackAction,
    private val vaultCancelOperation: VaultCancelOperation,
    private val keyCancelHandler: KeyCancelHandler,
    private val vaultKeyResetOperation: VaultKeyResetOperation
) : BaseStore<PasswordRecoveryViewModel.State>(State()) {

    private var job: Job? = null

    private val currentState: State
        get() = stateFlow.value

    private fun setState(state: State) {
        stateFlow.value = state
    }

    fun backAction() {
        // While a reset is running, back cancels it and leaves the screen instead of stepping to
        // the previous page. The navigation only happens after the cancel call returns.
        if (!currentState.isIdle) {
            coroutineScope.launch {
                vaultCancelOperation.observe(VaultCancelOperation.Request.Cancel)
                navigateBackAction.propagate(Unit)
            }
            return
        }

        when (val page = currentState.page) {
            is State.Page.RecoveryKeyInput -> {}
            is State.Page.NewPassword -> {
                setState(
                    currentState.copy(page = State.Page.RecoveryKeyInput(page.recoveryKey))
                )
            }
            is State.Page.RepeatPassword -> {
                // Going back from the repeat page builds a fresh new-password page. The typed
                // password and its strength are dropped, so the user must type again before the
                // page is submittable.
                setState(
                    currentState.copy(
                        page = State.Page.NewPassword(page.recoveryKey),
                        error = null
                    )
                )
            }
        }
    }

    fun dismissErrorAction() {
        setState(currentState.copy(error = null))
    }

    fun recoveryKeyChangeAction(rawRecoveryKey: String) {
        // This may only be called on the recovery-key page. On any other page the cast throws.
        val page = currentState.page as State.Page.RecoveryKeyInput
        // The key is stored trimmed, so surrounding whitespace never reaches validation.
        val recoveryKey = rawRecoveryKey.trim()

        setState(currentState.copy(page = page.copy(recoveryKey = recoveryKey)))
    }

    fun newPasswordChangeAction(password: String) {
        // The page snapshot is taken before the suspend call. If several evaluations overlap, the
        // last one to finish decides the shown password and strength.
        val page = (currentState.page as State.Page.NewPassword).copy(password = password)
        coroutineScope.launch {
            val hintLevel = textClassifier.evaluateStrength(password)
            setMasterPasswordStatus(hintLevel, page)
        }
    }

    fun nextAction() {
        when (val page = currentState.page) {
            is State.Page.RecoveryKeyInput -> coroutineScope.launch { collectRecoveryState(page) }
            is State.Page.NewPassword ->
                setState(
                    currentState.copy(page = State.Page.RepeatPassword(page.recoveryKey))
                )
            is State.Page.RepeatPassword -> coroutineScope.launch { resetMasterKey(page) }
        }
    }

    fun repeatPassChangeAction(password: String) {
        val page = currentState.page as State.Page.RepeatPassword
        coroutineScope.launch {
            passwordMatchValidator.validatePasswords(
                originPassword = page.password,
                repeatedPassword = password
            ).collect { matchResult ->
                setState(
                    currentState.copy(
                        page = page.copy(
                            password = password,
                            repeatMasterPasswordStatus = matchResult
                        )
                    )
                )
            }
        }
    }

    /**
     * The collector writes copies of the page captured at submit time. Edits made to that page
     * while the check runs are overwritten by each emission.
     */
    private inner class RecoveryKeyCollector<T>(
        private val page: State.Page.RecoveryKeyInput
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val result = value as Result<Boolean, *>
            when (result) {
                is Result.Success -> {
                    when (result.value) {
                        true -> setState(
                            currentState.copy(page = State.Page.NewPassword(page.recoveryKey))
                        )
                        // Rejection keeps the entered key and marks it invalid, which makes the
                        // page not submittable.
                        false -> setState(
                            currentState.copy(
                                page = page.copy(isRecoveryKeyInvalid = true, isLoading = false)
                            )
                        )
                    }
                }
                is Result.Loading<*, *> ->
                    setState(
                        currentState.copy(page = page.copy(isLoading = true))
                    )
                is Result.Canceled<*, *> ->
                    setState(
                        currentState.copy(page = page.copy(isLoading = false))
                    )
                is Result.Error ->
                    setState(
                        currentState.copy(error = result.error as BaseError, page = page.copy(isLoading = false))
                    )
            }
        }
    }

    private inner class ForgotPasswordCollector<T>(
        private val page: State.Page.RepeatPassword
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val result = value as Result<String, *>
            when (result) {
                is Result.Success -> {
                    val keyError =
                        RecoveryResult.KeyError(
                            key = result.value,
                            exception = RecoveryResult.VaultEventType.ForgotMasterPasswordFinish
                        )
                    // On success the returned string goes to keyCancelHandler, wrapped as a
                    // KeyError tagged ForgotMasterPasswordFinish. This happens before the progress
                    // flag is cleared.
                    keyCancelHandler(keyError)
                    setState(currentState.copy(isResetPasswordInProgress = false))
                }
                is Result.Loading<*, *> -> {
                    setState(
                        currentState.copy(
                            isResetPasswordInProgress = true
                        )
                    )
                }
                is Result.Canceled<*, *> -> {
                    setState(
                        currentState.copy(
                            isResetPasswordInProgress = false
                        )
                    )
                }
                is Result.Error -> applyForgotPasswordError(result.error as BaseError, page)
            }
        }
    }

    // A rejected new password sends the user back to the new-password page.
    private fun applyForgotPasswordError(error: BaseError, page: State.Page.RepeatPassword) {
        val state =
            when (error) {
                is SymbolRequirement -> {
                    currentState.copy(
                        page = State.Page.NewPassword(
                            recoveryKey = page.recoveryKey
                        ),
                        error = error,
                        isResetPasswordInProgress = false
                    )
                }
                else ->
                    currentState.copy(
                        error = error,
                        isResetPasswordInProgress = false)
            }
        setState(state)
    }

    private suspend fun collectRecoveryState(page: State.Page.RecoveryKeyInput) {
        vaultCancelOperation.validateRecoveryKey(page.recoveryKey)
            .collect(RecoveryKeyCollector(page))
    }

    private suspend fun setMasterPasswordStatus(
        hintLevel: HintLevel,
        page: State.Page.NewPassword
    ) {
        setState(
            currentState.copy(
                page = page.copy(createMasterPasswordStatus = hintLevel)
            )
        )
    }

    private suspend fun resetMasterKey(page: State.Page.RepeatPassword) {
        val request =
            VaultKeyResetOperation.ResetMasterKeyRequestData(
                page.recoveryKey,
                page.password
            )

        vaultKeyResetOperation.observe(request).collect(ForgotPasswordCollector(page))
    }

    data class State(
        val error: BaseError? = null,
        val page: Page = Page.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false
    ) : BaseStore.BaseStoreState {

        sealed class Page(private val text: String) {
            data class NewPassword(
                val recoveryKey: String = "",
                @JvmField val password: String = "",
                val createMasterPasswordStatus: HintLevel = HintLevel.None
            ) : Page(text = password) {
                /** The rating under the name the new-password page's content reads it by (NewPasswordPageContent). */
                @JvmField val strength: HintLevel = createMasterPasswordStatus
            }

            data class RecoveryKeyInput(
                val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
                val isLoading: Boolean = false
            ) : Page(text = recoveryKey)

            data class RepeatPassword(
                val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: HintLevel = HintLevel.None,
                val password: String = "",
                val repeatMasterPasswordStatus: MatchResult = MatchResult.None
            ) : Page(text = password) {
                /** The repeat and its match under the names the repeat page's content reads them by (RepeatPasswordPageContent). */
                @JvmField val match: MatchResult = repeatMasterPasswordStatus
                @JvmField val repeatedPassword: String = password
            }
        }

        /**
         * Only a running reset counts as busy. A recovery-key check in progress leaves the state
         * idle, so back still steps pages then.
         */
        val isIdle =
            !isResetPasswordInProgress

        /**
         * This is derived in the constructor. Every copy passed to setState therefore recomputes
         * it along with isIdle.
         */
        val isSubmittable: Boolean = when (page) {
            is Page.RecoveryKeyInput -> {
                // An empty key blocks submitting. So does a rejected key or a check that is still
                // loading.
                page.recoveryKey.isNotEmpty() && !page.isRecoveryKeyInvalid && !page.isLoading
            }
            is Page.NewPassword ->
                page.createMasterPasswordStatus == HintLevel.Strong
            is Page.RepeatPassword ->
                page.repeatMasterPasswordStatus === MatchResult.Match
        }
    }
}
