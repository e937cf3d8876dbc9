package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The export screen's view model (ExportDataDialogKt): the format shown as chosen, which follows the format held in
 * the export's shared settings (exportConfig, set by the screen's onChooseFormat); the screen's back presses
 * (backEvents) go back; its Next goes on through passwordStore's navigation to the password step of the format.
 */
class ExportDataViewModel(
    @JvmField val passwordStore: NavigateForwardAction,
    @JvmField val exportConfig: FlowProcessorConfig,
    private val navigateBack: NavigateBackAction,
) : BaseViewModel<ExportDataViewModel.State>(State()) {

    @JvmField
    val backEvents = EventEmitter<Unit, Unit>()

    init {
        viewModelScope.launch {
            backEvents.events.collect { navigateBack.transform(Unit) }
        }
        viewModelScope.launch {
            exportConfig.selectedFormat.collect { chosen ->
                if (chosen != null) {
                    updateState { it.copy(format = if (chosen is app.ui.ExportFormat.JsonFormat) State.ExportFormat.Json else State.ExportFormat.Csv) }
                }
            }
        }
    }

    data class State(@JvmField val format: ExportFormat = ExportFormat.Csv) : BaseViewModel.ViewState {
        enum class ExportFormat { Csv, Json }
    }
}
