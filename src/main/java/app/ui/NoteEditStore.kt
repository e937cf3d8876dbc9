package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.BaseStore.BaseStoreState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoteEditStore(
    private val formatter: TextFormatter,
    authStateProvider: AuthStateProvider,
    navigateBackAction: NavigateBackAction,
    loadFormStateUseCase: LoadFormStateUseCase,
    formSaveHandler: FormSaveHandler,
    vaultIsOperation: VaultIsOperation,
    )
    : DocumentPresenter<VaultItem.Email, NoteEditStore.State>(
        authStateProvider,
        navigateBackAction,
        loadFormStateUseCase,
        formSaveHandler,
        vaultIsOperation,
        NoteEditStore.State(),
    ) {

    private var displayHintJob: Job? = null

    init {
        viewModelScope.launch {
            observeDocument()
        }
    }

    data class State(
        val error: BaseResult? = null,
        val discardChangesDialogType: DiscardChangesDialogType? = null,
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: TextStyleKind = TextStyleKind.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false,
    ) : DocumentContract.State {

        /**
         * Set once when a State is built, so every copy with a new address gets a fresh value.
         */
        val hasEmailAddress = emailAddress.isNotEmpty()

        /**
         * The fields under the names the e-mail screen (EditorScreenKt) reads them by: loading, continue on (an address
         * is typed: hasEmailAddress), the address and its check status, the note, the favourite flag, the error and
         * discard dialogs.
         */
        @JvmField val isExpanded = isLoading
        @JvmField val isReadOnly = hasEmailAddress
        @JvmField val date = emailAddress
        @JvmField val time = emailAddressStatus
        @JvmField val isSaveEnabled = note
        @JvmField val favourite = isFavourite
        @JvmField val dialogState = error
        @JvmField val discardState = discardChangesDialogType

        companion object {
            /** copy, each set bit of mask keeping the state's own field, under the name the screen calls it by. */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyDefault(state: State, error: BaseResult?, discardChangesDialogType: DiscardChangesDialogType?, isLoading: Boolean,
                            emailAddress: String?, emailAddressStatus: TextStyleKind?, note: String?, title: String?, isFavourite: Boolean, mask: Int) =
                State(
                    if (mask and 1 != 0) state.error else error,
                    if (mask and 2 != 0) state.discardChangesDialogType else discardChangesDialogType,
                    if (mask and 4 != 0) state.isLoading else isLoading,
                    if (mask and 8 != 0) state.emailAddress else emailAddress!!,
                    if (mask and 16 != 0) state.emailAddressStatus else emailAddressStatus!!,
                    if (mask and 32 != 0) state.note else note!!,
                    if (mask and 64 != 0) state.title else title!!,
                    if (mask and 128 != 0) state.isFavourite else isFavourite,
                )
        }
    }

    /**
     * The screen's handles (EditorScreenKt): the state it collects (scope), the last address check it launched (saveJob),
     * and the discard dialog's steps (discardEvent: back; discardDialog.state: the form's slot).
     */
    @JvmField val scope = flow
    @JvmField var saveJob: Job? = null
    @JvmField val discardEvent = discardResult
    @JvmField val discardDialog = DiscardSlot(formSaveHandler.job)

    class DiscardSlot(@JvmField val state: FormSaveHandler.Step)

    /** The address check a second after an edit, as the screen launches it (EmailAddressCheck). */
    suspend fun checkEmailAddress(emailAddress: String) = dismissDelayContinuation(emailAddress)

    /**
     * Builds a new item with an empty id, unlike updateVaultItem, which keeps the existing one.
     */
    fun toVaultItem(baseState: BaseStoreState) = (baseState as State).let { state ->
        VaultItem.Email(
            "",
            state.title,
            state.isFavourite,
            state.note,
            state.emailAddress
        )
    }

    fun updateFromVaultItem(baseState: BaseStoreState, vaultItem: VaultItem) {
        // Throws ClassCastException for any item that is not an Email.
        vaultItem as VaultItem.Email
        (baseState as State).copy(
            emailAddress = vaultItem.emailAddress,
            note = vaultItem.note,
            title = vaultItem.title,
            isFavourite = vaultItem.isFavourite,
        ).also { state.value = it }
    }

    /**
     * Builds from the current state value; the passed baseState is not read.
     */
    override fun setError(baseState: State, error: BaseResult) {
        state.value.copy(error = error).also { state.value = it }
    }

    override fun setLoading(baseState: State, isLoading: Boolean) {
        state.value.copy(isLoading = isLoading).also { state.value = it }
    }

    /**
     * Copies onto the given item, so its id and any fields not held in State are kept; only the
     * four edited fields are replaced.
     */
    fun updateVaultItem(baseState: BaseStoreState, vaultItem: VaultItem): VaultItem =
        (baseState as State).let { state ->
            (vaultItem as VaultItem.Email).copy(
                title = state.title,
                isFavourite = state.isFavourite,
                note = state.note,
                emailAddress = state.emailAddress,
            )
        }

    fun setDiscardChangesDialogType(type: DiscardChangesDialogType) {
        state.value.copy(discardChangesDialogType = type).also { state.value = it }
    }

    /**
     * Only the email address and note count as input; a title or favourite flag alone leaves this
     * false.
     */
    fun hasInput(): Boolean = state.value.let {
        it.emailAddress.isNotEmpty() || it.note.isNotEmpty()
    }

    // Updates the email address status after a one second delay.
    private suspend fun dismissDelayContinuation(emailAddress: String) {
        delay(1000L)
        state.value.copy(
            emailAddressStatus = formatter.format(emailAddress)
        ).also { state.value = it }
    }

    // DocumentPresenter's steps under the names this editor gives them.
    override fun createItem(state: State): VaultItem.Email = toVaultItem(state)

    override fun applyItem(state: State, item: VaultItem.Email) = updateFromVaultItem(state, item)

    override fun applyItemCleared(state: State, item: VaultItem.Email) = updateVaultItem(state, item) as VaultItem.Email

    override fun setDiscardDialogType(dialogType: DiscardChangesDialogType) = setDiscardChangesDialogType(dialogType)

    override fun hasEdits(): Boolean = hasInput()
}
