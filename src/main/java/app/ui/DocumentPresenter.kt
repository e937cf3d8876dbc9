package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The document editors' base under the name they extend (missing from the tree): EditorViewModelBridge, its steps under
 * the editors' names (createItem is its loadItem, applyItem its saveItem, applyItemCleared its mergeItem, hasEdits its
 * isNewItem), and the coroutine that the editors launch to observe the document.
 */
internal abstract class DocumentPresenter<D : VaultItem, S : DocumentContract.State>(
    authStateProvider: AuthStateProvider,
    navigateBack: NavigateBackAction,
    loadFormState: LoadFormStateUseCase,
    formSaveHandler: FormSaveHandler,
    vaultIsOperation: VaultIsOperation,
    state: S
) : EditorViewModelBridge<S, D>(authStateProvider, navigateBack, loadFormState, formSaveHandler, vaultIsOperation, state) {
    abstract fun createItem(state: S): D
    abstract fun applyItem(state: S, item: D)
    abstract fun setError(state: S, error: BaseResult)
    abstract override fun setLoading(state: S, loading: Boolean)
    abstract fun applyItemCleared(state: S, item: D): D
    abstract fun setDiscardDialogType(dialogType: DiscardChangesDialogType)
    abstract fun hasEdits(): Boolean

    override fun loadItem(state: S): D = createItem(state)
    override fun saveItem(state: S, item: D) = applyItem(state, item)
    override fun showError(state: S, error: BaseResult) = setError(state, error)
    override fun mergeItem(state: S, item: D): D = applyItemCleared(state, item)
    override fun showDiscardDialog(command: DiscardState) = setDiscardDialogType(command)
    override fun isNewItem(): Boolean = hasEdits()

    internal suspend fun observe() = observeDocument()

    /** The block the editors launch in their scope at creation: it observes the document the form slot holds. */
    class ObserveDocumentCoroutine(private val presenter: DocumentPresenter<*, *>, completion: Continuation<*>?) :
        nhk<CoroutineScope, Continuation<in Unit>, Any?> {
        private val block: suspend CoroutineScope.() -> Unit = { presenter.observe() }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
            (block as (CoroutineScope, Continuation<in Unit>) -> Any?).invoke(scope, continuation)
    }
}
