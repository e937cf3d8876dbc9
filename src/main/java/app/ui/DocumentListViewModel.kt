/*
 * Keeps the document list screen's state in step with several flows. At construction it seeds the
 * search and category handlers, then starts one coroutine per source flow, each copying a single
 * State field from every value emitted. The copy and refresh actions collect an operation's result
 * flow into State, while the bottom sheet toggle writes it directly. Every write replaces the
 * whole State with a copy, so untouched fields keep their values.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Only viewStateMapper and vaultCanAdjustOperation are stored privately for later calls; the five
 * flow sources are plain parameters, used only in init.
 */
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
) : BaseStore<DocumentListViewModel.State>(DocumentListViewModel.State()) {

    init {
        // Start with an empty search and all categories selected
        searchQueryHandler("")
        // Both handler calls return before any collecting coroutine below is launched.
        categoryToggleHandler(DocumentCategory.ALL)
        // Each collection lasts as long as viewModelScope, and the five run independently. Note
        // the wiring: documentCountProvider feeds selectedCategory and documentStatusProvider
        // feeds searchText.
        viewModelScope.launch { (combinedDocumentFlow(Unit) as Flow<List<DocumentSection>>).collect { onDocumentSections(it) } }
        viewModelScope.launch { (documentRefresher(Unit) as Flow<DocumentSorting>).collect { onDocumentSorting(it) } }
        viewModelScope.launch { (documentSummaryFlow(Unit) as Flow<List<VaultItem>>).collect { onFilteredDocuments(it) } }
        viewModelScope.launch { (documentCountProvider(Unit) as Flow<DocumentCategory>).collect { onSelectedDocumentCategory(it) } }
        viewModelScope.launch { (documentStatusProvider(Unit) as Flow<String>).collect { onSearchQuery(it) } }
    }

    fun toggleBottomSheet() {
        // Flips the flag, for example false to true; the screen reads it as showAddEntry.
        mutableState.value = mutableState.value.copy(isBottomSheetVisible = !mutableState.value.isBottomSheetVisible)
    }

    /** The screen's copy action: the document's text through viewStateMapper (observeItem), in viewModelScope. */
    fun onCopy(document: VaultItem) {
        // Each copy launches its own collection, so several may be writing error at once.
        viewModelScope.launch { observeItem(document) }
    }

    /** The screen's pull to refresh: the vault's can-adjust operation, whose loading shows the indicator (collectCanAdjust). */
    fun onRefresh() {
        viewModelScope.launch { collectCanAdjust() }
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

    /**
     * A run emitting Loading then Success shows and then hides the indicator, and Error or
     * Canceled also hide it.
     */
    private suspend fun collectCanAdjust() {
        vaultCanAdjustOperation(Unit)
            .collect { result ->
                // Only a running operation shows the refresh indicator
                mutableState.value = when (result) {
                    is Result.Success<*, *> -> mutableState.value.copy(isRefreshing = false)
                    is Result.Canceled<*, *> -> mutableState.value.copy(isRefreshing = false)
                    is Result.Error<*, *> -> mutableState.value.copy(isRefreshing = false)
                    is Result.Loading<*, *> -> mutableState.value.copy(isRefreshing = true)
                    else -> mutableState.value
                }
            }
    }

    /**
     * Every emission rewrites error: a non-Error result sets it back to null, so a later success
     * clears an earlier failure.
     */
    private suspend fun observeItem(item: VaultItem) {
        viewStateMapper(item)
            .collect { state -> mutableState.value = mutableState.value.copy(error = (state as? Result.Error<*, *>)?.error as BaseResult?) }
    }

    data class State(
        @JvmField val error: BaseResult? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentCategory = DocumentCategory.ALL
    ) : BaseStoreState {
        /**
         * Computed once per instance, which stays correct because every change builds a new State;
         * an empty documents list gives true.
         */
        val isDocumentsEmpty: Boolean = documents.isEmpty()

        /** The state under the names the list screen (DocumentListScreenKt) reads. */
        @JvmField val sorting: DocumentSorting? = documentSorting
        /**
         * Declared in the body, not the constructor, so these aliases take no part in equals,
         * hashCode or copy.
         */
        @JvmField val searchQuery: String = searchText
        @JvmField val showAddEntry: Boolean = isBottomSheetVisible
        @JvmField val refreshing: Boolean = isRefreshing

        /**
         * Bits follow field order, from 1 for error through 128 for selectedCategory. With mask 65
         * and searchText "x", the current error and searchText are kept and the other arguments
         * are used. A null list, text or category keeps the current value even when its bit is
         * clear.
         */
        companion object {
            /** copy with the screen's defaults mask: bit n keeps the current value of the n-th field. */
            @JvmStatic
            fun `copy$default`(state: State, error: BaseResult?, documentSections: List<DocumentSection>?, documentSorting: DocumentSorting?,
                               documents: List<VaultItem>?, isBottomSheetVisible: Boolean, isRefreshing: Boolean, searchText: String?,
                               selectedCategory: DocumentCategory?, mask: Int): State = State(
                if (mask and 1 != 0) state.error else error,
                if (mask and 2 != 0 || documentSections == null) state.documentSections else documentSections,
                if (mask and 4 != 0) state.documentSorting else documentSorting,
                if (mask and 8 != 0 || documents == null) state.documents else documents,
                if (mask and 16 != 0) state.isBottomSheetVisible else isBottomSheetVisible,
                if (mask and 32 != 0) state.isRefreshing else isRefreshing,
                if (mask and 64 != 0 || searchText == null) state.searchText else searchText,
                if (mask and 128 != 0 || selectedCategory == null) state.selectedCategory else selectedCategory,
            )
        }
    }
}
