package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Missing project class, written from its screen (MasterPasswordScreen2, whose bound references onBack, onNext,
 * onInputChanged and onDismissError read and write this store's state) and its page lambdas: the change of the master
 * password in three pages, the current password (checked against the vault), the new one (its strength rated) and its
 * repeat (matched), then the change. Its work is the rule of the first commit's ChangePasswordViewModel.kt (the same
 * store under another name, written against other shapes of its use cases and pages), with the same use cases.
 */
class ChangeMasterPasswordViewModel(
    private val changeMasterKeyHandler: ChangeMasterKeyHandler,
    private val textClassifier: TextClassifier,
    @JvmField val validator: PasswordMatchValidator,
    /** Where the screen sends its close event (back from the first page). */
    @JvmField val events: NavigateBackAction,
    private val vaultDrawableStateOperation: VaultDrawableStateOperation,
    private val keyCancelHandler: KeyCancelHandler,
) : BaseStore<ChangeMasterPasswordViewModel.State>(State()) {

    /** The strength rating of the latest new-password keystroke; the screen cancels it on the next one. */
    @JvmField var job: Job? = null

    private var current: State
        get() = mutableState.value
        set(value) {
            mutableState.value = value
        }

    /** Next on the current-password page: the typed password is checked, and the new-password page follows it. */
    internal suspend fun observeChangePasswordEvents(page: State.Page.CurrentPasswordPage) {
        vaultDrawableStateOperation.execute(page.password).collect { result ->
            current = when (result) {
                is Result.Success<*, *> -> if (result.data == true) {
                    current.copy(page = State.Page.NewPasswordPage(page.password))
                } else {
                    // A rejected password opens a fresh first page: the typed input is cleared.
                    current.copy(page = State.Page.CurrentPasswordPage(isError = true))
                }
                is Result.Loading<*, *> -> current.copy(page = page.copy(isEditable = true))
                is Result.Error<*, *> -> current.copy(dialog = result.error as? BaseResult, page = page.copy(isEditable = false))
                else -> current.copy(page = page.copy(isEditable = false))
            }
        }
    }

    /** A new-password keystroke: its strength is rated and shown on the page. */
    internal suspend fun changeMasterPassword(newPassword: String, page: State.Page.NewPasswordPage) {
        val level = textClassifier.classify(newPassword)
        current = current.copy(page = page.copy(hintLevel = level))
    }

    /** Next on the repeat page: the vault's master password is changed, and the new recovery key is shown. */
    internal suspend fun createMasterPassword(page: State.Page.ConfirmNewPasswordPage) {
        changeMasterKeyHandler.execute(
            ChangeMasterKeyHandler.ChangeMasterKeyRequestData(page.currentPassword, page.newPassword)
        ).collect { result ->
            when (result) {
                // On success the change stays in progress; the result goes on with the finish event.
                is Result.Success<*, *> -> keyCancelHandler.execute(
                    RecoveryResult.KeyError(result.data as String, RecoveryResult.VaultEventType.ChangeMasterPasswordFinish)
                )
                is Result.Loading<*, *> -> current = current.copy(isLoading = true)
                is Result.Error<*, *> -> handlePasswordChangeError(result.error as BaseResult, page)
                else -> current = current.copy(isLoading = false)
            }
        }
    }

    private fun handlePasswordChangeError(error: BaseResult, page: State.Page.ConfirmNewPasswordPage) {
        current = when (error) {
            // A wrong current password sends the user back to the first page with every value cleared.
            is PasswordChangeError.PasswordMismatch ->
                current.copy(page = State.Page.CurrentPasswordPage(isError = true), isLoading = false)
            // Only this error survives; the new-password page again, with the checked current password kept.
            is PasswordChangeError.PasswordMustDiffer ->
                State(dialog = error, page = State.Page.NewPasswordPage(page.currentPassword), isLoading = false)
            else -> current.copy(dialog = error, isLoading = false)
        }
    }

    data class State(
        @JvmField val dialog: BaseResult? = null,
        @JvmField val page: Page = Page.CurrentPasswordPage(),
        @JvmField val isLoading: Boolean = false,
    ) : BaseStore.BaseStoreState {
        /** Back and submit are offered only while no change runs. */
        @JvmField val isActive: Boolean = !isLoading

        @JvmField val isSubmitEnabled: Boolean = when (page) {
            is Page.CurrentPasswordPage -> page.password.isNotEmpty() && !page.isEditable
            is Page.NewPasswordPage -> page.hintLevel == HintLevel.Strong
            is Page.ConfirmNewPasswordPage -> page.matchResult == MatchResult.Match
        }

        sealed class Page {
            /** isEditable: the typed password is being checked (the page shows its progress instead of the field). */
            data class CurrentPasswordPage(
                @JvmField val password: String = "",
                @JvmField val isEditable: Boolean = false,
                @JvmField val isError: Boolean = false,
            ) : Page() {
                /** The screen's call with defaults: bit 2 of mask takes isEditable's default, bit 4 isError's. */
                constructor(password: String, isEditable: Boolean, mask: Int) :
                    this(password, if (mask and 2 != 0) false else isEditable, false)

                companion object {
                    @JvmStatic fun copy(page: CurrentPasswordPage, password: String?, isEditable: Boolean, isError: Boolean, mask: Int) =
                        page.copy(
                            password = if (mask and 1 != 0 || password == null) page.password else password,
                            isEditable = if (mask and 2 != 0) page.isEditable else isEditable,
                            isError = if (mask and 4 != 0) page.isError else isError,
                        )
                }
            }

            data class NewPasswordPage(
                @JvmField val currentPassword: String = "",
                @JvmField val newPassword: String = "",
                @JvmField val hintLevel: HintLevel = HintLevel.None,
            ) : Page() {
                constructor(currentPassword: String, newPassword: String, hintLevel: HintLevel?, mask: Int) :
                    this(currentPassword, newPassword, if (mask and 4 != 0 || hintLevel == null) HintLevel.None else hintLevel)

                companion object {
                    @JvmStatic fun copy(page: NewPasswordPage, currentPassword: String?, newPassword: String?, hintLevel: HintLevel?, mask: Int) =
                        page.copy(
                            currentPassword = if (mask and 1 != 0 || currentPassword == null) page.currentPassword else currentPassword,
                            newPassword = if (mask and 2 != 0 || newPassword == null) page.newPassword else newPassword,
                            hintLevel = if (mask and 4 != 0 || hintLevel == null) page.hintLevel else hintLevel,
                        )
                }
            }

            data class ConfirmNewPasswordPage(
                @JvmField val currentPassword: String = "",
                @JvmField val newPassword: String = "",
                @JvmField val confirmPassword: String = "",
                @JvmField val matchResult: MatchResult = MatchResult.None,
            ) : Page() {
                constructor(currentPassword: String, newPassword: String, confirmPassword: String?, matchResult: MatchResult?, mask: Int) :
                    this(currentPassword, newPassword,
                        if (mask and 4 != 0 || confirmPassword == null) "" else confirmPassword,
                        if (mask and 8 != 0 || matchResult == null) MatchResult.None else matchResult)
            }
        }

        companion object {
            /** The screen's copy with defaults: bit 1 of mask keeps dialog, bit 2 page, bit 4 isLoading. */
            @JvmStatic fun copy(state: State, dialog: BaseResult?, page: Page?, isLoading: Boolean, mask: Int) =
                state.copy(
                    dialog = if (mask and 1 != 0) state.dialog else dialog,
                    page = if (mask and 2 != 0 || page == null) state.page else page,
                    isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
                )
        }
    }
}

/** Next on the current-password page, as the screen launches it in the view model's scope. */
class ObserveChangePasswordEventsCoroutine(
    private val viewModel: ChangeMasterPasswordViewModel,
    private val page: ChangeMasterPasswordViewModel.State.Page.CurrentPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.observeChangePasswordEvents(page) }
        return Unit
    }
}

/** A new-password keystroke, as the screen launches it (and keeps its job, to cancel it on the next one). */
class ChangeMasterPasswordCoroutine(
    private val viewModel: ChangeMasterPasswordViewModel,
    private val input: String,
    private val page: ChangeMasterPasswordViewModel.State.Page.NewPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.changeMasterPassword(input, page) }
        return Unit
    }
}

/** Next on the repeat page: the change itself. */
class CreateMasterPasswordCoroutine(
    private val viewModel: ChangeMasterPasswordViewModel,
    private val page: ChangeMasterPasswordViewModel.State.Page.ConfirmNewPasswordPage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { viewModel.createMasterPassword(page) }
        return Unit
    }
}
