/*
 * Converts the current model's formats to profile items and fetches an overview for them. It
 * stores that overview, then sets the state's file name and empty flag from the stored value.
 */
package app.ui

class ImportFormatsTask(
    private val importManager: ImportManager
) {

    suspend fun execute() {
        // If there is no model, nothing is fetched and state stays unchanged.
        val model = importManager.currentState().model ?: return
        val dispatcher = importManager.listDispatcher()
        val formats = model.formats.map { format ->
            when (format) {
                VaultRequestCallback.CSV -> ProfileItem.Csv
                VaultRequestCallback.JSON -> ProfileItem.Json
                VaultRequestCallback.XML -> ProfileItem.Xml
                VaultRequestCallback.TXT -> ProfileItem.Txt
                VaultRequestCallback.FSK -> ProfileItem.Fsk
            }
        }
        val overview = dispatcher.fetcher.fetch(formats)
        importManager.setOverview(overview)
        val state = importManager.currentState()
        // The stored overview is read back. A null value clears the file name and marks the state
        // empty.
        val current = importManager.overview()
        importManager.setState(
            state.copy(
                fileName = current?.path,
                empty = current == null
            )
        )
    }
}
