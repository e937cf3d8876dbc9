/*
 * Receives credential lists, sorts them by service name, stores them in the view model, then
 * publishes either the stored error message or the entries, plus the entry count.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Sorts incoming entry streams and keeps counts/empty flags aligned. */
internal class EntryListSorter(
    private val viewModel: PasswordVaultViewModel,
) : FlowCollector<List<Credential2>?> {
    override suspend fun emit(value: List<Credential2>?) {
        // A null emission becomes an empty list, so the count published below drops to 0.
        val sorted = value?.sortedWith(ServiceNameComparator()) ?: emptyList()
        viewModel.setEntries(sorted)
        if (viewModel.errorMessage().isNotEmpty()) {
            viewModel.showError(viewModel.errorMessage())
        } else {
            viewModel.resultsFlow().value = viewModel.currentEntries()
        }
        viewModel.emptyFlow().value = viewModel.currentEntries().isNotEmpty()
        viewModel.countFlow().value = viewModel.currentEntries().size
    }
}
