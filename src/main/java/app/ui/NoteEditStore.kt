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
    }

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
