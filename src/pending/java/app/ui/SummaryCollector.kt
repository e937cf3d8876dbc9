/*
 * Turns import emissions into state changes and navigation. Loading sets the loading flag. Success
 * clears it, builds sorted per-category counts and entries, forwards them, and opens the import
 * summary screen. Failure or Error either flags an error or forwards an empty document to that
 * screen.
 */
package app.ui

class SummaryCollector<T>(
    private val importManager: ImportManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return when (value) {
            is Loading -> {
                importManager.setState(importManager.currentState().copy(loading = true))
            }

            is Success -> {
                importManager.setState(importManager.currentState().copy(loading = false))
                val forwarder = importManager.eventForwarder()
                // This cast throws if Success carries anything but an ImportResult. The
                // comparators, not groupBy's first-appearance order, set the final category order.
                val result = value.data as ImportResult
                // Per-type item counts, one entry for each type
                val counts = result.items
                    .groupBy { it.type }
                    .flatMap { (type, items) ->
                        listOf(IdentityDocument.Details.CategoryCount(categoryOf(type), items.size))
                    }
                    .sortedWith(CategoryCountComparator())
                // Per-type rows, one entry for each type
                val entries = result.rows
                    .groupBy { it.type }
                    .flatMap { (type, rows) ->
                        listOf(
                            IdentityDocument.Details.CategoryEntries(
                                categoryOf(type),
                                rows.map { IdentityDocument.Details.CategoryEntries.Entry(it.index, it.name) }
                            )
                        )
                    }
                    .sortedWith(CategoryEntriesComparator())
                forwarder.sink.forward(IdentityDocument.Details(counts, entries))
                importManager.navigator().router.navigate(ScreenClass.ImportDataSummary)
            }

            is Failure, is Error -> {
                val payload = payloadOf(value)
                // Only a VaultPayload.Error sets the error flag and stays on this screen. Any
                // other payload counts as an empty import and goes to the summary screen.
                if (payload is VaultPayload.Error) {
                    importManager.setState(importManager.currentState().copy(error = true))
                } else {
                    importManager.eventForwarder().sink.forward(IdentityDocument.Empty)
                    importManager.navigator().router.navigate(ScreenClass.ImportDataSummary)
                }
                // This re-reads state, so the error flag set just above is kept while loading is
                // cleared.
                importManager.setState(importManager.currentState().copy(loading = false))
            }

            else -> Unit
        }
    }
}
