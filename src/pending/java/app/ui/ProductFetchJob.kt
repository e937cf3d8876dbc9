/*
 * Calls the sync client's importDocument with a request built from the manager, the document id, a
 * credential item built from the callback, and the title.
 */
package app.ui

internal class ProductFetchJob(
    private val repository: VaultRepository,
    private val manager: ManagerKind,
    private val documentId: String,
    private val requestCallback: VaultRequestCallback,
    private val title: String,
) : suspend () -> ImportResponse {

    override suspend fun invoke(): ImportResponse =
        repository.service.syncClient.importDocument(
            createImportRequest(manager),
            documentId,
            createCredentialItem(requestCallback),
            title,
        )
}
