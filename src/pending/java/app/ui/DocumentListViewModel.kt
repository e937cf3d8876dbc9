package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DocumentListViewModel(
    combinedDocumentFlow: CombinedDocumentFlow,
    documentRefresher: DocumentRefresher,
    documentSummaryFlow: DocumentSummaryFlow,
    documentCountProvider: DocumentCountProvider,
    documentStatusProvider: DocumentStatusProvider,
    private val viewStateMapper: ViewStateMapper,
    val navigateBack: NavigateBackAction,
    val navigateForward: NavigateForwardAction,
    val sortDirectionHandler: SortDirectionHandler,
    val sortTypeHandler: SortTypeHandler,
    val searchQueryHandler: SearchQueryHandler,
    val categoryToggleHandler: CategoryToggleHandler,
    val stringSinkAdapter: StringSinkAdapter,
    private val vaultCanAdjustOperation: VaultCanAdjustOperation
) : BaseStore<State>(State()) {

    /**
     * The search query and category are set before any collector starts.
     */
    init {
        // Start with an empty search and all categories selected
        searchQueryHandler.query.value = ""
        categoryToggleHandler.selected.select(DocumentCategory.ALL)
        // Each source is collected in its own coroutine, cancelled with viewModelScope, and each
        // writes only its own field of State.
        viewModelScope.launch { combinedDocumentFlow(Unit) .collect { onDocumentSections(it) } }
        viewModelScope.launch { documentRefresher(Unit) .collect { onDocumentSorting(it) } }
        viewModelScope.launch { documentSummaryFlow(Unit) .collect { onFilteredDocuments(it) } }
        viewModelScope.launch { documentCountProvider(Unit) .collect { onSelectedDocumentCategory(it) } }
        viewModelScope.launch { documentStatusProvider(Unit) .collect { onSearchQuery(it) } }
    }

    fun toggleBottomSheet() {
        // Flips the current value, so two calls restore the original visibility.
        mutableState.value = mutableState.value.copy(isBottomSheetVisible = !mutableState.value.isBottomSheetVisible)
    }

    private fun onDocumentSections(value: List<DocumentSection>) {
        mutableState.value = mutableState.value.copy(documentSections = value)
    }

    private fun onDocumentSorting(value: DocumentSorting) {
        mutableState.value = mutableState.value.copy(documentSorting = value)
    }

    private fun onFilteredDocuments(value: List<VaultItem>) {
        mutableState.value = mutableState.value.copy(documents = value)
    }

    private fun onSearchQuery(value: String) {
        mutableState.value = mutableState.value.copy(searchText = value)
    }

    private fun onSelectedDocumentCategory(value: DocumentCategory) {
        mutableState.value = mutableState.value.copy(selectedCategory = value)
    }

    private suspend fun collectCanAdjust() {
        vaultCanAdjustOperation(Unit)
            .collect { result ->
                // Only a running operation shows the refresh indicator
                mutableState.value = when (result) {
                    is OperationResult.Success -> mutableState.value.copy(isRefreshing = false)
                    is OperationResult.Canceled -> mutableState.value.copy(isRefreshing = false)
                    is OperationResult.Error -> mutableState.value.copy(isRefreshing = false)
                    is OperationResult.Loading -> mutableState.value.copy(isRefreshing = true)
                }
            }
    }

    /**
     * Only the error field of the mapped state is kept, and this call suspends until that flow
     * completes.
     */
    private suspend fun observeItem(item: VaultItem) {
        viewStateMapper(item)
            .collect { state -> mutableState.value = mutableState.value.copy(error = state.error) }
    }

    /**
     * Defaults stand until the matching flow first emits: empty lists, null sorting, no error, and
     * ALL as the category.
     */
    data class State(
        val error: BaseResult? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentCategory = DocumentCategory.ALL
    ) : BaseStoreState {
        /**
         * Computed once per instance from documents, so each copy() with a new list gets a
         * matching value; it is not a constructor parameter, so copy() cannot set it.
         */
        val isDocumentsEmpty: Boolean = documents.isEmpty()
    }
}
