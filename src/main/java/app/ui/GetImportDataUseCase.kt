package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last import's result for the import summary screen: the import sets it, get hands it on (null until an import
 * has run) and every later one.
 */
class GetImportDataUseCase {
    private val results = MutableStateFlow<ImportDataResult?>(null)

    fun set(result: ImportDataResult?) {
        results.value = result
    }

    fun get(@Suppress("UNUSED_PARAMETER") params: Unit): Flow<ImportDataResult?> = results
}
