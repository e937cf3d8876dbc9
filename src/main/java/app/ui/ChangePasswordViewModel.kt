/*
 * Runs a three-step master password change: it verifies the current password, rates the new one
 * for strength, and sends the repeat step's passwords to change the key. All progress lives in one
 * immutable State held by BaseStore, and its Page says which step is shown. Each suspend method
 * collects a result flow and writes a new State for each result. The steps build on one another
 * because each page carries forward the passwords gathered before it, and the change request reads
 * both from ConfirmNewPasswordPage.
 */
package app.ui

import app.ui.BaseStore.BaseStoreState
import app.ui.ChangePasswordViewModel.State
import kotlinx.coroutines.Job

class ChangePasswordViewModel(
    private val changeMasterKeyHandler: ChangeMasterKeyHandler,
    private val textClassifier: TextClassifier,
    private val passwordMatchValidator: PasswordMatchValidator,
    private val navigateBackAction: NavigateBackAction,
    private val vaultDrawableStateOperation: VaultDrawableStateOperation,
    private val keyCancelHandler: KeyCancelHandler,
) : BaseStore<State>(State()) {

    /** The parts the screen (MasterPasswordScreen2) reads by these names: the matcher, the close event, the rating job. */
    @JvmField val validator: PasswordMatchValidator = passwordMatchValidator
    @JvmField val events: NavigateBackAction = navigateBackAction
    @JvmField var job: Job? = null

    /** The state as this store reads and writes it: the value of BaseStore's holder. */
    private var state: State
        get() = mutableState.value
        set(value) {
            mutableState.value = value
        }

    data class State(
        val error: BaseResult? = null,
        @JvmField val page: Page = Page.CurrentPasswordPage(),
        val isChangePasswordInProgress: Boolean = false,
    ) : BaseStoreState {
        /**
         * Derived flags are computed once per instance, so each copy recomputes them; on the first
         * step, "abc" with isLoading true still gives false.
         */
        val hasValidInput = when (page) {
            is Page.CurrentPasswordPage -> page.input.isNotEmpty() && !page.isLoading
            is Page.NewPasswordPage -> page.input.isNotEmpty()
            is Page.ConfirmNewPasswordPage -> page.input.isNotEmpty()
        }
        val isIdle = !isChangePasswordInProgress

        /** The names the screen reads the state by: the dialog's error, the change in progress, back and submit offered. */
        @JvmField val dialog: BaseResult? = error
        @JvmField val isLoading: Boolean = isChangePasswordInProgress
        @JvmField val isActive: Boolean = isIdle
        @JvmField val isSubmitEnabled: Boolean = hasValidInput

        /**
         * Each subclass passes its own text as input (the current password, the new one or the
         * repeat), so hasValidInput can test any step the same way.
         */
        sealed class Page(val input: String) {
            data class CurrentPasswordPage(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
                val isLoading: Boolean = false,
            ) : Page(currentPassword) {
                /** The screen's names: the typed password, the check running (progress instead of the field), the error shown. */
                @JvmField val password: String = currentPassword
                @JvmField val isEditable: Boolean = isLoading
                @JvmField val isError: Boolean = isPasswordErrorVisible

                /** The screen's call with defaults (bit 2 of mask: isPasswordErrorVisible's, bit 4: isLoading's). */
                constructor(currentPassword: String, isPasswordErrorVisible: Boolean, mask: Int) :
                    this(currentPassword, if (mask and 2 != 0) false else isPasswordErrorVisible, false)

                /**
                 * Example: copy(page, "x", true, false, 5) keeps the password and isLoading (bits
                 * 1 and 4) and sets isPasswordErrorVisible to true; a null password is kept
                 * whatever the mask.
                 */
                companion object {
                    /** copy with defaults as the screen calls it: a set bit of mask keeps that field of page. */
                    @JvmStatic fun copy(page: CurrentPasswordPage, currentPassword: String?, isPasswordErrorVisible: Boolean, isLoading: Boolean, mask: Int) =
                        page.copy(
                            currentPassword = if (mask and 1 != 0 || currentPassword == null) page.currentPassword else currentPassword,
                            isPasswordErrorVisible = if (mask and 2 != 0) page.isPasswordErrorVisible else isPasswordErrorVisible,
                            isLoading = if (mask and 4 != 0) page.isLoading else isLoading,
                        )
                }
            }

            data class NewPasswordPage(
                @JvmField val currentPassword: String = "",
                @JvmField val newPassword: String = "",
                val createMasterPasswordStatus: HintLevel = HintLevel.None,
            ) : Page(newPassword) {
                /** The screen's name for the strength rating. */
                @JvmField val hintLevel: HintLevel = createMasterPasswordStatus

                /**
                 * Bit 4 of mask or a null status gives HintLevel.None; both passwords are taken as
                 * given whatever bits 1 and 2 say.
                 */
                constructor(currentPassword: String, newPassword: String, status: HintLevel?, mask: Int) :
                    this(currentPassword, newPassword, if (mask and 4 != 0 || status == null) HintLevel.None else status)

                companion object {
                    // A set bit (1 current, 2 new, 4 rating) or a null argument keeps the page's
                    // value, e.g. mask 6 keeps newPassword and the rating and replaces only
                    // currentPassword.
                    @JvmStatic fun copy(page: NewPasswordPage, currentPassword: String?, newPassword: String?, status: HintLevel?, mask: Int) =
                        page.copy(
                            currentPassword = if (mask and 1 != 0 || currentPassword == null) page.currentPassword else currentPassword,
                            newPassword = if (mask and 2 != 0 || newPassword == null) page.newPassword else newPassword,
                            createMasterPasswordStatus = if (mask and 4 != 0 || status == null) page.createMasterPasswordStatus else status,
                        )
                }
            }

            data class ConfirmNewPasswordPage(
                @JvmField val currentPassword: String = "",
                @JvmField val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: MatchResult = MatchResult.None,
            ) : Page(confirmNewPassword) {
                /** The screen's names for the repeat and its match. */
                @JvmField val confirmPassword: String = confirmNewPassword
                @JvmField val matchResult: MatchResult = repeatMasterPasswordStatus

                /**
                 * Bit 4 or null gives an empty repeat, and bit 8 or null gives MatchResult.None;
                 * the two earlier passwords are always taken as given.
                 */
                constructor(currentPassword: String, newPassword: String, confirmNewPassword: String?, status: MatchResult?, mask: Int) :
                    this(currentPassword, newPassword,
                        if (mask and 4 != 0 || confirmNewPassword == null) "" else confirmNewPassword,
                        if (mask and 8 != 0 || status == null) MatchResult.None else status)
            }
        }

        /**
         * A null error with bit 1 clear does clear the error, so copy(state, null, null, false, 2)
         * removes the error, keeps the page and ends the progress flag.
         */
        companion object {
            /** copy with defaults as the screen calls it: bit 1 of mask keeps error, bit 2 page, bit 4 the progress flag. */
            @JvmStatic fun copy(state: State, error: BaseResult?, page: Page?, isChangePasswordInProgress: Boolean, mask: Int) =
                state.copy(
                    error = if (mask and 1 != 0) state.error else error,
                    page = if (mask and 2 != 0 || page == null) state.page else page,
                    isChangePasswordInProgress = if (mask and 4 != 0) state.isChangePasswordInProgress else isChangePasswordInProgress,
                )
        }
    }

    /**
     * Returns only when the verification flow ends. Each branch copies the page passed in, not
     * state.page, so the shown page becomes that snapshot with isLoading changed; other result
     * types leave state alone.
     */
    suspend fun observeChangePasswordEvents(page: State.Page.CurrentPasswordPage) {
        vaultDrawableStateOperation.verifyPassword(page.input).collect { result ->
            state = when (result) {
                is Result.Success -> if (result.value) {
                    state.copy(page = State.Page.NewPasswordPage(currentPassword = page.input))
                } else {
                    // A wrong password gives a fresh first page: the typed text is cleared, the
                    // error flag is set and isLoading falls back to false.
                    state.copy(page = State.Page.CurrentPasswordPage(isPasswordErrorVisible = true))
                }
                is Result.Loading -> state.copy(page = page.copy(isLoading = true))
                is Result.Error -> state.copy(error = result.error, page = page.copy(isLoading = false))
                is Result.Canceled -> state.copy(page = page.copy(isLoading = false))
                else -> state
            }
        }
    }

    /**
     * Rates newPassword and stores only the rating on a copy of the given page; that page's
     * newPassword is left as it is, so the two match only when the caller passes the same string.
     */
    suspend fun changeMasterPassword(
        newPassword: String,
        page: State.Page.NewPasswordPage,
    ) {
        val createMasterPasswordStatus = textClassifier.classify(newPassword)
        state = state.copy(
            page = page.copy(
                createMasterPasswordStatus = createMasterPasswordStatus,
            ),
        )
    }

    /**
     * Loading sets the progress flag, Canceled clears it, errors go to handlePasswordChangeError,
     * and other result types are ignored.
     */
    suspend fun createMasterPassword(page: State.Page.ConfirmNewPasswordPage) {
        changeMasterKeyHandler.execute(
            ChangeMasterKeyHandler.ChangeMasterKeyRequestData(
                page.currentPassword,
                page.newPassword,
            ),
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Success hands the returned value to keyCancelHandler as
                    // ChangeMasterPasswordFinish without touching state, so the progress flag
                    // stays as Loading set it.
                    keyCancelHandler.execute(
                        RecoveryResult.KeyError(
                            result.value,
                            RecoveryResult.VaultEventType.ChangeMasterPasswordFinish,
                        ),
                    )
                }
                is Result.Loading -> state = state.copy(isChangePasswordInProgress = true)
                is Result.Error -> handlePasswordChangeError(result.error as PasswordChangeError, page)
                is Result.Canceled -> state = state.copy(isChangePasswordInProgress = false)
            }
        }
    }

    /**
     * Every branch clears the progress flag; an error of any other kind keeps the page and only
     * sets the dialog error.
     */
    private fun handlePasswordChangeError(
        error: PasswordChangeError,
        page: State.Page.ConfirmNewPasswordPage,
    ) {
        when (error) {
            is PasswordChangeError.PasswordMismatch -> {
                // The current password was rejected: this returns to an empty first page with its
                // error flag and leaves any earlier error in place.
                state = state.copy(
                    page = State.Page.CurrentPasswordPage(isPasswordErrorVisible = true),
                    isChangePasswordInProgress = false,
                )
            }
            is PasswordChangeError.PasswordMustDiffer -> {
                // Shows the error and returns to the second step, keeping the current password but
                // resetting the new password and its rating.
                state = State(
                    error = error,
                    page = State.Page.NewPasswordPage(currentPassword = page.currentPassword),
                    isChangePasswordInProgress = false,
                )
            }
            else -> state = state.copy(error = error, isChangePasswordInProgress = false)
        }
    }
}
