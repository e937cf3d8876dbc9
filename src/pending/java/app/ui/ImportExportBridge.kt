/*
 * Forwards import and export requests to a JavaScript service in the web view. Each call builds a
 * script that invokes window.SPSDK.default.importExportService, with every argument passed through
 * StringEscaper.escape. The script is then evaluated synchronously through the web bridge. Only
 * import decodes the JSON reply into a typed result, and the payload list comes from a local
 * catalog instead.
 */
package app.ui

class ImportExportBridge(
    private val webViewClient: AssetWebViewClient,
) : SyncClient {

    override suspend fun exportData(request: ExportRequest, key: String): String {
        val script = "window.SPSDK.default.importExportService.exportData(${StringEscaper.escape(request.name)}, ${StringEscaper.escape(key)})"
        // The cast throws ClassCastException if webBridge holds any other kind of bridge.
        return (webViewClient.webBridge as WebBridge)
            .evaluate(
                script = script,
                async = false,
            )
    }

    override suspend fun importData(
        request: ImportRequest,
        sessionId: String,
        credential: CredentialItem,
        token: String
    ): ImportResult2 {
        val script = "window.SPSDK.default.importExportService.importData(${StringEscaper.escape(request.fileName)}, ${StringEscaper.escape(sessionId)}, ${StringEscaper.escape(credential.path)}, ${StringEscaper.escape(token)})"
        val result = (webViewClient.webBridge as WebBridge)
            .evaluate(
                script = script,
                async = false,
            )
        return StringEscaper.globals().decodeFromString(ImportResult2.serializer(), result)
    }

    override suspend fun payloads(): List<VaultPayload2> {
        return PasswordManagerCatalog.items()
    }
}
