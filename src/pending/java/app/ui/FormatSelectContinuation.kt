/*
 * Exports vault data through the sync client, choosing the auth format that matches the requested
 * export format.
 */
package app.ui

/**
 * Translates [ExportFormat.JsonFormat] -> [AuthFormat.JSON] etc.
 */
@PublishedApi internal class FormatSelectContinuation(
    private val repository: VaultRepository,
    private val format: ExportFormat,
) {

    suspend fun run(): ByteArray = repository.sessionHolder.syncClient().export(
        _format = when (format) {
            is ExportFormat.JsonFormat -> AuthFormat.JSON
            ExportFormat.CsvFormat.INSTANCE -> AuthFormat.CSV
        },
        opts = (format as? ExportFormat.JsonFormat)?.schema,
    )
}
