/*
 * Backs an edit form for a web account entry, keeping the form fields in a State held in the base
 * presenter's state flow. buildItem turns the State into a WebAccount, and saveItem copies a
 * WebAccount's fields back into the State. At startup, one coroutine runs observeDocument and
 * another collects generated passwords. Each new password is passed to suggestionLookup, and its
 * strength status is written into the State once the lookup returns.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EntryEditViewModel(
    private val suggestionLookup: SuggestionLookup,
    private val passwordStoreAdapter: PasswordStoreAdapter,
    private val navigateForward: NavigateForwardAction,
    authStateProvider: AuthStateProvider,
    navigateBack: NavigateBackAction,
    loadFormStateUseCase: LoadFormStateUseCase,
    formSaveHandler: FormSaveHandler,
    vaultIsOperation: VaultIsOperation
) :
    DocumentPresenter<WebAccount, EntryEditViewModel.State>(
        authStateProvider,
        navigateBack,
        loadFormStateUseCase,
        formSaveHandler,
        vaultIsOperation,
        State()
    ) {

    data class State(
        override val error: BaseResult?,
        override val discardChangesDialogType: DiscardChangesDialogType?,
        override val isLoading: Boolean,
        val title: String,
        val website: String,
        val userLogin: String,
        val password: String,
        val passwordStatus: PasswordStrength,
        val note: String,
        val isFavourite: Boolean
    ) :
        BaseStoreState<State> {

        /**
         * Set when the State is constructed, and copy() builds a new State, so it follows
         * userLogin: "" gives false, "a" gives true.
         */
        val hasUserLogin: Boolean = userLogin.isNotEmpty()
        /**
         * Starting form with no error, no dialog, not loading, every text field empty and strength
         * None.
         */
        constructor() : this(null, null, false, "", "", "", "", PasswordStrength.None, "", false)
    }

    private var job: Job? = null

    // The state is kept in the base presenter's flow
    private var currentState: State
        get() = stateFlow.value
        set(value) {
            (stateFlow as MutableStateFlow<State>).value = value
        }

    init {
        // Both coroutines run at the same time in viewModelScope, so neither waits for the other
        // to start.
        viewModelScope.launch {
            observeDocument()
        }

        viewModelScope.launch {
            // Each value emitted by this flow goes to onGeneratedPassword, which ignores null and
            // invalid values.
            passwordStoreAdapter.transform(Unit).collect {
                onGeneratedPassword(it)
            }
        }
    }

    /**
     * Only the form fields come from the state; tag, isImportant and customFields are always empty
     * or false here.
     */
    override fun buildItem(state: State): WebAccount {
        return WebAccount(
            tag = "",
            isImportant = false,
            title = state.title,
            isFavourite = state.isFavourite,
            note = state.note,
            userLogin = state.userLogin,
            website = state.website,
            password = state.password,
            customFields = ""
        )
    }

    override fun saveItem(state: State, item: WebAccount) {
        viewModelScope.launch {
            // Fields are taken from item rather than from the state argument, and the copy keeps
            // the current error, loading and dialog values.
            val status = suggestionLookup.lookup(item.password)
            currentState = currentState.copy(
                title = item.title,
                website = item.website,
                userLogin = item.userLogin,
                password = item.password,
                passwordStatus = status,
                note = item.note,
                isFavourite = item.isFavourite
            )
        }
    }

    override fun setError(state: State, error: BaseResult) {
        currentState = currentState.copy(error = error)
    }

    override fun setLoading(state: State, isLoading: Boolean) {
        currentState = currentState.copy(isLoading = isLoading)
    }

    /**
     * Keeps every other field of item, such as tag and customFields, and overwrites only the six
     * fields the form edits.
     */
    override fun mergeItem(initialState: State, item: WebAccount): WebAccount {
        return item.copy(
            title = initialState.title,
            isFavourite = initialState.isFavourite,
            note = initialState.note,
            userLogin = initialState.userLogin,
            website = initialState.website,
            password = initialState.password
        )
    }

    override fun setDiscardDialogType(discardChangesDialogType: DiscardChangesDialogType) {
        currentState = currentState.copy(discardChangesDialogType = discardChangesDialogType)
    }

    /**
     * Title and favourite are not checked, so a form with only a title typed returns false.
     */
    override fun hasEnteredData(): Boolean {
        val editState = currentState
        return (editState.website.isNotEmpty() ||
            editState.userLogin.isNotEmpty() ||
            editState.password.isNotEmpty() ||
            editState.note.isNotEmpty())
    }

    private fun onGeneratedPassword(generatedPassword: GeneratedPassword?) {
        if (generatedPassword?.isValid == true) {
            viewModelScope.launch {
                val status = suggestionLookup.lookup(generatedPassword.password)
                // The generated password and its strength are set together in one copy, so the
                // form never shows a new password with the old status.
                currentState = currentState.copy(password = generatedPassword.password, passwordStatus = status)
            }
        }
    }

    /**
     * Only passwordStatus changes; the password field itself is left as it is.
     */
    fun loadPasswordStatus(password: String) {
        viewModelScope.launch {
            val status = suggestionLookup.lookup(password)
            currentState = currentState.copy(passwordStatus = status)
        }
    }
}
