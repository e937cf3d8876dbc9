package app.ui

/**
 * The outcome of a vault import as the import summary screen (ImportDataViewModel) reads it: a failed import, or the
 * vault's own ImportResult, from which the summary (imported items counted by type) and the error log (one line per
 * item that failed) are made.
 */
sealed class ImportDataResult {
    data object Failure : ImportDataResult()

    data class Success(val result: ImportResult) : ImportDataResult() {
        fun hasNoImportedItems(): Boolean = result.success.isEmpty()

        /** (count, title) per imported item type, in the order the types first appear. */
        fun summaryItems(@Suppress("UNUSED_PARAMETER") stringResolver: StringResolver): List<Pair<Int, String>> =
            result.success.groupBy { it.type }.map { (type, items) -> items.size to type }

        /** The failed items, one line each, or null when none failed. */
        fun errorLog(@Suppress("UNUSED_PARAMETER") stringResolver: StringResolver): String? =
            if (result.errors.isEmpty()) null
            else result.errors.joinToString("\n") { "${it.index}: ${it.type}: ${it.message}" }
    }
}
