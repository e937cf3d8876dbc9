/*
 * Passes each format list from the handler's observed flow to the import manager until collection
 * ends.
 */
package app.ui

class FormatsCollector(
    private val handler: TopLeftCornerHandler,
    private val importManager: ImportManager
) {

    suspend fun collect() {
        handler.observeFormats(Unit).collect { formats ->
            importManager.onSupportedImportFormats(formats)
        }
    }
}
