package app.ui

/**
 * Missing project class, written from its callers: the file formats the migration's export of the old vault offers
 * (MigrationExportKt lists them and labels each; ExportViewState holds the chosen one, CSV at first), a name beside the
 * vault's own ExportFormat, which is another class.
 */
enum class MigrationExportFormat { Csv, Fsk }
