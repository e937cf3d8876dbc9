/*
 * Writes a newly sorted list state into the view model on each documents emission; a null emission
 * passes null items to the sorter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class DocumentSectionUpdater(
    private val viewModel: DocumentListViewModel2
) : FlowCollector<Documents?> {
    override suspend fun emit(value: Documents?) {
        (viewModel.state as MutableStateFlow<DocumentListViewState>).value =
            SortedListSorter.sort(viewModel.state.value, value?.items)
    }
}
