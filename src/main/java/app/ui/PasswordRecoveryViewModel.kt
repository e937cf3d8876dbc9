/*
 * Drives a three-page password recovery flow as a state store: the user enters a recovery key,
 * picks a new password, then repeats it, and each step replaces the single State held in
 * stateFlow. Input actions copy the current page with the typed text. nextAction either advances
 * directly (NewPassword to RepeatPassword) or launches a coroutine that collects a flow of Result
 * values through an inner FlowCollector, which maps Loading, Success, Canceled and Error onto page
 * or state flags. A finished reset goes to keyCancelHandler. State computes isIdle and
 * isSubmittable when each instance is built, so every change must go through copy for them to stay
 * current.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PasswordRecoveryViewModel(
    private val textClassifier: TextClassifier,
    @JvmField val passwordMatchValidator: PasswordMatchValidator,
    private val navigateBackAction: NavigateBackAction,
    private val vaultCancelOperation: VaultCancelOperation,
    private val keyCancelHandler: KeyCancelHandler,
    private val vaultKeyResetOperation: VaultKeyResetOperation
) : BaseStore<PasswordRecoveryViewModel.State>(State()) {

    private var job: Job? = null

    /** The screen's back event (ForgotMasterPasswordScreenKt sends Unit on it to leave the flow). */
    @JvmField val navigateBack: NavigateBackAction = navigateBackAction

    /** The strength check of the new password that the screen started last; the next keystroke cancels it. */
    @JvmField var passwordCheckJob: Job? = null

    /** The recovery-key check, the new password's rating and the reset, as the screen's coroutines start them. */
    internal suspend fun checkRecoveryKey(page: State.Page.RecoveryKeyInput) = collectRecoveryState(page)

    /**
     * Rates the password and stores the rating on a copy of the page passed in, so the page
     * written is that one, whichever page is current when the rating returns.
     */
    internal suspend fun rateNewPassword(password: String, page: State.Page.NewPassword) =
        setMasterPasswordStatus(textClassifier.evaluateStrength(password), page)

    /**
     * Resets the master key from the page's recovery key and repeated password; progress is shown
     * through isResetPasswordInProgress.
     */
    internal suspend fun resetWithRecoveryKey(page: State.Page.RepeatPassword) = resetMasterKey(page)

    /**
     * Reads the store's latest value on every access, so a handler that runs after a suspension
     * sees changes made in the meantime.
     */
    private val currentState: State
        get() = stateFlow.value

    private fun setState(state: State) {
        stateFlow.value = state
    }

    /**
     * While a reset runs, back does not step pages: it cancels and then leaves the flow. Otherwise
     * it moves one page back, and on the first page it does nothing.
     */
    fun backAction() {
        if (!currentState.isIdle) {
            coroutineScope.launch {
                // The cancel call returns before the back event is sent, so the flow is left only
                // after the cancel request has been made.
                vaultCancelOperation.observe(VaultCancelOperation.Request.Cancel)
                navigateBackAction.propagate(Unit)
            }
            return
        }

        when (val page = currentState.page) {
            is State.Page.RecoveryKeyInput -> {}
            is State.Page.NewPassword -> {
                // Only the key is carried back; isRecoveryKeyInvalid and isLoading start false,
                // and any error is kept.
                setState(
                    currentState.copy(page = State.Page.RecoveryKeyInput(page.recoveryKey))
                )
            }
            is State.Page.RepeatPassword -> {
                // The new password is not carried back: NewPassword starts with an empty password
                // and HintLevel.None, so it must be typed and rated again before next is enabled.
                // The error is cleared.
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
        // Only the error is cleared; the page and the progress flag stay as they are.
        setState(currentState.copy(error = null))
    }

    fun recoveryKeyChangeAction(rawRecoveryKey: String) {
        // The cast throws ClassCastException if the current page is not RecoveryKeyInput, so this
        // handler must only be called on the key page.
        val page = currentState.page as State.Page.RecoveryKeyInput
        // Surrounding whitespace is dropped, e.g. "  abc " becomes "abc"; an entry of only spaces
        // becomes empty and so keeps isSubmittable false.
        val recoveryKey = rawRecoveryKey.trim()

        // Editing clears an earlier invalid-key verdict, so next can be pressed again for the
        // changed key.
        setState(currentState.copy(page = page.copy(recoveryKey = recoveryKey, isRecoveryKeyInvalid = false)))
    }

    fun newPasswordChangeAction(password: String) {
        // The page is copied with the new password before the launch, so the rating is stored
        // together with this exact password. Each keystroke starts its own rating coroutine, and
        // whichever one writes last sets the state.
        val page = (currentState.page as State.Page.NewPassword).copy(password = password)
        coroutineScope.launch {
            val hintLevel = textClassifier.evaluateStrength(password)
            setMasterPasswordStatus(hintLevel, page)
        }
    }

    fun nextAction() {
        // Only NewPassword advances at once, storing the chosen password and its rating as
        // oldPassword and oldMasterPasswordStatus with an empty repeat. The other two pages start
        // a coroutine whose collector moves the page or sets flags as results arrive.
        when (val page = currentState.page) {
            is State.Page.RecoveryKeyInput -> coroutineScope.launch { collectRecoveryState(page) }
            is State.Page.NewPassword ->
                setState(
                    currentState.copy(
                        page = State.Page.RepeatPassword(
                            recoveryKey = page.recoveryKey,
                            oldPassword = page.password,
                            oldMasterPasswordStatus = page.createMasterPasswordStatus
                        )
                    )
                )
            is State.Page.RepeatPassword -> coroutineScope.launch { resetMasterKey(page) }
        }
    }

    fun repeatPassChangeAction(password: String) {
        // The page is read once, at call time. Every match result the flow emits rewrites that
        // page with this password and the result, compared against its oldPassword.
        val page = currentState.page as State.Page.RepeatPassword
        coroutineScope.launch {
            passwordMatchValidator.validatePasswords(
                originPassword = page.oldPassword,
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
     * Each branch copies the page captured at construction, so the key and flags written come from
     * that snapshot. true moves to NewPassword, false marks the key invalid, Loading and Canceled
     * set isLoading, and Error stores the error and stops loading.
     */
    private inner class RecoveryKeyCollector<T>(
        private val page: State.Page.RecoveryKeyInput
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a Result throws ClassCastException at this cast.
            val result = value as Result<Boolean, *>
            when (result) {
                is Result.Success -> {
                    when (result.value) {
                        true -> setState(
                            currentState.copy(page = State.Page.NewPassword(page.recoveryKey))
                        )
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

    /**
     * Loading sets isResetPasswordInProgress, which makes isIdle false, so back then cancels and
     * leaves the flow. Canceled clears the flag, and errors go to applyForgotPasswordError.
     */
    private inner class ForgotPasswordCollector<T>(
        private val page: State.Page.RepeatPassword
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val result = value as Result<String, *>
            when (result) {
                is Result.Success -> {
                    // The returned string becomes the key of a KeyError tagged
                    // ForgotMasterPasswordFinish. It is handed to keyCancelHandler before the
                    // progress flag is cleared.
                    val keyError =
                        RecoveryResult.KeyError(
                            key = result.value,
                            exception = RecoveryResult.VaultEventType.ForgotMasterPasswordFinish
                        )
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
        // Only SymbolRequirement rebuilds NewPassword with just the key, so the password and its
        // rating start empty. Any other error keeps the repeat page. Both paths clear the progress
        // flag.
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
        // The key comes from the page as passed, not from the current state.
        vaultCancelOperation.validateRecoveryKey(page.recoveryKey)
            .collect(RecoveryKeyCollector(page))
    }

    private suspend fun setMasterPasswordStatus(
        hintLevel: HintLevel,
        page: State.Page.NewPassword
    ) {
        // Replaces the current page with the given page carrying hintLevel; e.g. a NewPassword
        // rated Strong makes isSubmittable true.
        setState(
            currentState.copy(
                page = page.copy(createMasterPasswordStatus = hintLevel)
            )
        )
    }

    private suspend fun resetMasterKey(page: State.Page.RepeatPassword) {
        // The request carries the key and the repeated password, page.password; oldPassword is not
        // sent.
        val request =
            VaultKeyResetOperation.ResetMasterKeyRequestData(
                page.recoveryKey,
                page.password
            )

        vaultKeyResetOperation.observe(request).collect(ForgotPasswordCollector(page))
    }

    data class State(
        @JvmField val error: BaseError? = null,
        @JvmField val page: Page = Page.RecoveryKeyInput(),
        val isResetPasswordInProgress: Boolean = false
    ) : BaseStore.BaseStoreState {

        /**
         * Each subclass passes one of its strings as text: RecoveryKeyInput its key, the other two
         * their password.
         */
        sealed class Page(private val text: String) {
            /**
             * strength is set from createMasterPasswordStatus when each instance is built, and
             * copy builds a new instance, so strength follows every copy.
             */
            data class NewPassword(
                @JvmField val recoveryKey: String = "",
                @JvmField val password: String = "",
                val createMasterPasswordStatus: HintLevel = HintLevel.None
            ) : Page(text = password) {
                /** The rating under the name the new-password page's content reads it by (NewPasswordPageContent). */
                @JvmField val strength: HintLevel = createMasterPasswordStatus

                /**
                 * Bit 1 is recoveryKey, 2 password, 4 status. A clear bit takes the argument,
                 * which must then be non-null or !! throws; e.g. mask 5 keeps the key and status
                 * and takes password.
                 */
                companion object {
                    /** copy with the fields whose bit is set in mask kept (the screen's form). */
                    @JvmStatic
                    fun copy(page: NewPassword, recoveryKey: String?, password: String?, strength: HintLevel?, mask: Int) = page.copy(
                        recoveryKey = if (mask and 1 != 0) page.recoveryKey else recoveryKey!!,
                        password = if (mask and 2 != 0) page.password else password!!,
                        createMasterPasswordStatus = if (mask and 4 != 0) page.createMasterPasswordStatus else strength!!)
                }
            }

            data class RecoveryKeyInput(
                @JvmField val recoveryKey: String = "",
                val isRecoveryKeyInvalid: Boolean = false,
                val isLoading: Boolean = false
            ) : Page(text = recoveryKey) {
                /** The key's verdict and the check's progress under the names the key page reads. */
                @JvmField val invalidKey: Boolean = isRecoveryKeyInvalid
                @JvmField val loading: Boolean = isLoading

                /** The page with the typed key and the other fields at their defaults (the screen's back from NewPassword). */
                constructor(recoveryKey: String, mask: Int) : this(recoveryKey)

                /**
                 * Bits 1, 2 and 4 pick recoveryKey, invalid and loading. With mask 6 only
                 * recoveryKey comes from the argument, and a null recoveryKey then throws.
                 */
                companion object {
                    /** copy with the fields whose bit is set in mask kept (the screen's form). */
                    @JvmStatic
                    fun copy(page: RecoveryKeyInput, recoveryKey: String?, invalid: Boolean, loading: Boolean, mask: Int) = page.copy(
                        recoveryKey = if (mask and 1 != 0) page.recoveryKey else recoveryKey!!,
                        isRecoveryKeyInvalid = if (mask and 2 != 0) page.isRecoveryKeyInvalid else invalid,
                        isLoading = if (mask and 4 != 0) page.isLoading else loading)
                }
            }

            /**
             * oldPassword and oldMasterPasswordStatus hold the first entry, while password and
             * repeatMasterPasswordStatus hold the repeat and its match. In the secondary
             * constructor bit 8 empties password and bit 16 sets MatchResult.None; e.g. mask 24
             * yields an empty repeat with no match, and a clear bit needs a non-null argument.
             */
            data class RepeatPassword(
                @JvmField val recoveryKey: String = "",
                val oldPassword: String = "",
                val oldMasterPasswordStatus: HintLevel = HintLevel.None,
                val password: String = "",
                val repeatMasterPasswordStatus: MatchResult = MatchResult.None
            ) : Page(text = password) {
                /** The repeat and its match under the names the repeat page's content reads them by (RepeatPasswordPageContent). */
                @JvmField val match: MatchResult = repeatMasterPasswordStatus
                @JvmField val repeatedPassword: String = password
                /** The new password's rating carried over from NewPassword. */
                @JvmField val strength: HintLevel = oldMasterPasswordStatus

                /** The page entered from NewPassword: the repeat and its match at their defaults where mask's bits say. */
                constructor(recoveryKey: String, oldPassword: String, strength: HintLevel, password: String?, match: MatchResult?, mask: Int) :
                    this(recoveryKey, oldPassword, strength, if (mask and 8 != 0) "" else password!!, if (mask and 16 != 0) MatchResult.None else match!!)
            }
        }

        /**
         * Computed when each instance is built; since every change builds a new State through
         * copy, it follows isResetPasswordInProgress.
         */
        val isIdle =
            !isResetPasswordInProgress

        /** Back and next are offered while no reset runs (the screen's name for isIdle). */
        @JvmField val navigationEnabled: Boolean = isIdle

        /**
         * The success texts show once the reset is done; this model hands a finished reset on (keyCancelHandler) to the
         * finish screen instead, so this screen never shows them.
         */
        @JvmField val completed: Boolean = false

        /**
         * For example, key "abc" that is neither invalid nor loading gives true, while an empty
         * key or a check in progress gives false.
         */
        val isSubmittable: Boolean = when (page) {
            is Page.RecoveryKeyInput -> {
                page.recoveryKey.isNotEmpty() && !page.isRecoveryKeyInvalid && !page.isLoading
            }
            is Page.NewPassword ->
                page.createMasterPasswordStatus == HintLevel.Strong
            is Page.RepeatPassword ->
                page.repeatMasterPasswordStatus === MatchResult.Match
        }

        /** The next button's state under the screen's name for isSubmittable. */
        @JvmField val nextButtonActive: Boolean = isSubmittable

        /**
         * Bits 1, 2 and 4 pick error, page and inProgress. With mask 3, error and page are kept
         * and isResetPasswordInProgress comes from inProgress. A clear bit 1 sets error to the
         * argument even when it is null, while a clear bit 2 with a null page throws.
         */
        companion object {
            /** copy with the fields whose bit is set in mask kept (the screen's form). */
            @JvmStatic
            fun copy(state: State, error: BaseError?, page: Page?, inProgress: Boolean, mask: Int) = state.copy(
                error = if (mask and 1 != 0) state.error else error,
                page = if (mask and 2 != 0) state.page else page!!,
                isResetPasswordInProgress = if (mask and 4 != 0) state.isResetPasswordInProgress else inProgress)
        }
    }
}
