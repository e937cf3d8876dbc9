/*
 * Builds the import flow for a call event: it writes the product id and credential type into the
 * event payload, then returns a flow that runs DocumentImportJob, wrapped by handleFlowErrors with
 * CryptoOperationErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ImportPayloadBuilder(
    private val manager: ManagerKind,
    private val requestCallback: VaultRequestCallback,
    private val repository: VaultRepository,
    private val documentId: String,
    private val title: String,
) : (CallEvent) -> Flow<ResultWrapper<ImportResult>> {

    override fun invoke(callEvent: CallEvent): Flow<ResultWrapper<ImportResult>> {
        // The payload is written when invoke is called, before the returned flow is ever
        // collected.
        callEvent.payload.put(
            "import_product",
            createImportRequest(manager).productId,
        )
        callEvent.payload.put(
            "import_type",
            createCredentialItem(requestCallback).type,
        )

        return handleFlowErrors(
            flow {
                // A new job is created each time the flow is collected.
                DocumentImportJob(
                    repository = repository,
                    manager = manager,
                    documentId = documentId,
                    requestCallback = requestCallback,
                    title = title,
                    callEvent = callEvent,
                ).invoke(this)
            },
            CryptoOperationErrorMapper(repository),
        )
    }
}
