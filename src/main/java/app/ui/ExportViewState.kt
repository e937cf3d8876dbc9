/*
 * Export screen state starts idle and error-free, with CSV selected.
 */
package app.ui

data class ExportViewState(
    val isLoading: Boolean = false,
    val error: BaseResult? = null,
    val exportFormat: MigrationExportFormat = MigrationExportFormat.Csv
) : BaseStoreState
