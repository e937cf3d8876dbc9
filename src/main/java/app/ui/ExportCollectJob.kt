package app.ui

/** Collects the export flow for the current format and reflects its events in the state. */
internal suspend fun ExportViewModel.collectExportEvents() {
    // The format is read once; later changes do not affect this collection.
    ExportViewModel.flowFactoryOf(this)
        .transform(ExportViewModel.currentState(this).exportFormat)
        .collect(ExportEventCollector(this))
}
