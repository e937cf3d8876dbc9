/*
 * Stores each emitted request as pending, then opens the JSON or CSV save picker named by its
 * filename.
 */
package app.ui

suspend fun collectRequests(
    helper: AttachmentHelper,
) {
    helper.repository.requests.collect { request ->
        helper.pendingRequest = request
        when (request.format) {
            ExportRequest.Format.Json -> helper.jsonLauncher?.launch(request.filename)
            ExportRequest.Format.Csv -> helper.csvLauncher?.launch(request.filename)
            else -> Unit
        }
    }
}
