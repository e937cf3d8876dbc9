package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The export's settings that its screens share (one instance in Koin): the file format chosen on the export
 * screen (ExportDataViewModel's onChooseFormat sets it; the password steps after it read it), none until chosen.
 */
class FlowProcessorConfig {
    @JvmField
    val selectedFormat: MutableStateFlow<ExportFormat?> = MutableStateFlow(null)
}
