/*
 * Keeps the document list screen state. On creation it marks the state as loading, then rewrites
 * the state from each emission of the request holder's documents. toggleBottomSheet flips the
 * sheet flag on the same state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DocumentListViewModel2(
    private val requestHolder: VaultRequestHolder,
    val navigateForward: NavigateForwardAction,
    val navigateBack: NavigateBackAction,
    val stringSinkAdapter: StringSinkAdapter,
    internal val canAdjustOperation: VaultCanAdjustOperation,
) : BaseStore<DocumentListViewState>(DocumentListViewState()) {
    init {

        viewModelScope.launch {

            (state as MutableStateFlow<DocumentListViewState>).value = state.value.copy(
                isLoading = true
            )

            // Suspends for as long as the documents flow runs, so updates continue until
            // viewModelScope is cancelled.
            requestHolder.documents.collect(DocumentSectionUpdater(this@DocumentListViewModel2))
        }
    }

    fun toggleBottomSheet() {
        (state as MutableStateFlow<DocumentListViewState>).value =
            state.value.copy(isBottomSheetVisible = !state.value.isBottomSheetVisible)
    }
}
