/*
 * Runs one document import as a flow body: emits CollectorOn, checks that the document exists,
 * runs a ProductFetchJob through the repository, reports the remaining import errors on the call
 * event, calls finishImport, then emits the result.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentImportJob(
    private val repository: VaultRepository,
    private val manager: ManagerKind,
    private val documentId: String,
    private val requestCallback: VaultRequestCallback,
    private val title: String,
    private val callEvent: CallEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ImportResult>>) {
        collector.emit(ResultWrapper.CollectorOn())

        // A missing document throws before any fetch, so finishImport is not called and no Value
        // is emitted.
        if (!repository.checkDocumentExists()) {
            throw IllegalVaultStateError()
        }

        val rawResult = repository.runFetch(
            ProductFetchJob(
                repository = repository,
                manager = manager,
                documentId = documentId,
                requestCallback = requestCallback,
                title = title,
            )
        )

        // Copies the fetched errors and items field by field into ImportResult, keeping their
        // index and name.
        val importResult = ImportResult(
            rawResult.errors.map { ImportError(it.index, it.name, it.reason, it.detail) },
            rawResult.items.map { ImportedItem(it.index, it.name, it.type) },
        )

        // Documents that already exist are not reported as failed imports.
        for (failure in importResult.errors.filter { it.documentId != "document_exists" }) {
            // Each reported error uses the fixed code document_import_failed and NORMAL severity,
            // and its detail becomes the description.
            val errorInfo = ErrorInfo(
                code = "document_import_failed",
                documentId = failure.documentId,
                severity = ErrorSeverity.NORMAL,
                description = failure.detail,
                metadata = null
            )
            callEvent.reportError(errorInfo, true)
        }

        repository.finishImport()

        collector.emit(ResultWrapper.Value(importResult))
    }
}
