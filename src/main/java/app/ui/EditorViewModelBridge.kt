/*
 * Drives an editor screen for a vault item. It remembers the last loaded document, decides what
 * back navigation does, and submits the form through one of two flows depending on whether a
 * document was loaded. Subclasses supply the state-specific steps: building, merging and storing
 * items, and showing loading, errors and discard dialogs. observeDocument must run for edits to be
 * detected, because until it delivers a non-null document the class treats the form as having no
 * loaded item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import app.ui.Result as RequestResult // RequestResult is Result: the same four cases, Error.error

internal abstract class EditorViewModelBridge<S : BaseStore.BaseStoreState, D : VaultItem>(
    private val authStateProvider: AuthStateProvider,
    val navigateBack: NavigateBackAction,
    private val loadFormState: LoadFormStateUseCase,
    val formSaveHandler: FormSaveHandler,
    private val vaultIsOperation: VaultIsOperation,
    state: S
) : BaseStore<S>(state) {

    /**
     * Holds the last non-null document from observeDocument; while it is null, onBackPressed and
     * handleResults take the path for a new item.
     */
    private var item: D? = null

    fun onBackPressed() {
        // The local copy lets the mutable property be smart-cast and read only once.
        val item = item
        if (item != null) {
            // The form counts as edited when merging the current state into the loaded item gives
            // a value not equal to that item.
            if (mergeItem(stateFlow.value, item) != item) {
                showDiscardDialog(DiscardState.Editing)
            } else {
                saveDocument()
            }
        } else if (isNewItem()) {
            showDiscardDialog(DiscardState.Adding)
        } else {
            saveDocument()
        }
    }

    fun saveDocument() {
        navigateBack(Unit)
        formSaveHandler.job.cancel(null)
    }

    protected suspend fun observeDocument() {
        (loadFormState(Unit) as Flow<D?>).collect { document ->
            if (document != null) {
                item = document
                saveItem(stateFlow.value, document)
            }
        }
    }

    /**
     * With a loaded item, the merged item goes to vaultIsOperation; otherwise an item built from
     * the state goes to authStateProvider. Both result handlers treat the cases alike: Success
     * navigates back and cancels the save job, and Error shows the error cast to BaseResult and
     * then clears loading.
     */
    suspend fun handleResults() {
        val item = item
        if (item != null) {
            vaultIsOperation.execute(mergeItem(stateFlow.value, item)).collect { result ->
                onEditDocument(result as RequestResult<VaultItem, StorageError>)
            }
        } else {
            authStateProvider.execute(loadItem(stateFlow.value)).collect { result ->
                onSaveDocument(result as RequestResult<VaultItem, BaseResult>)
            }
        }
    }

    private fun onEditDocument(result: RequestResult<VaultItem, StorageError>) {
        when (result) {
            is RequestResult.Success<*, *> -> {
                navigateBack(Unit)
                formSaveHandler.job.cancel(null)
            }
            is RequestResult.Loading<*, *> -> setLoading(stateFlow.value, true)
            is RequestResult.Error<*, *> -> {
                showError(stateFlow.value, result.error as BaseResult)
                setLoading(stateFlow.value, false)
            }
            is RequestResult.Canceled -> setLoading(stateFlow.value, false)
        }
    }

    private fun onSaveDocument(result: RequestResult<VaultItem, BaseResult>) {
        when (result) {
            is RequestResult.Success<*, *> -> {
                navigateBack(Unit)
                formSaveHandler.job.cancel(null)
            }
            is RequestResult.Loading<*, *> -> setLoading(stateFlow.value, true)
            is RequestResult.Error<*, *> -> {
                showError(stateFlow.value, result.error as BaseResult)
                setLoading(stateFlow.value, false)
            }
            is RequestResult.Canceled -> setLoading(stateFlow.value, false)
        }
    }

    protected abstract fun loadItem(state: S): D

    protected abstract fun saveItem(state: S, item: D)

    protected abstract fun showError(state: S, error: BaseResult)

    protected abstract fun setLoading(state: S, loading: Boolean)

    protected abstract fun mergeItem(state: S, item: D): D

    protected abstract fun showDiscardDialog(command: DiscardState)

    protected abstract fun isNewItem(): Boolean
}
