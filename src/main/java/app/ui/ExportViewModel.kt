/*
 * Keeps the export screen state in BaseStore's state and starts the export: onExport launches
 * collection in viewModelScope, and the companion helpers let ExportEventCollector read the state,
 * navigate forward on success and record errors.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ExportViewModel(
    val navigateBack: NavigateBackAction,
    private val navigateForward: NavigateForwardAction,
    private val exportFlowFactory: ExportFlowFactory
) : BaseStore<ExportViewState>(ExportViewState()) {

    /**
     * Replaces the whole state, so callers copy currentState first to keep the fields they leave
     * untouched.
     */
    internal fun updateState(newState: ExportViewState) {
        state.value = newState
    }

    /** The export, which the export screen's button launches in viewModelScope (MigrationExportKt's onExport). */
    fun onExport() {
        // Each call launches a separate collection, and all of them stop when viewModelScope is
        // cancelled.
        viewModelScope.launch { collectExportEvents() }
    }

    internal companion object {
        internal fun currentState(viewModel: ExportViewModel): ExportViewState {
            return viewModel.state.value
        }

        internal fun onExportComplete(viewModel: ExportViewModel) {
            viewModel.navigateForward.transform(Screen.MigrationExportDataComplete)
        }

        internal fun dispatchError(viewModel: ExportViewModel, error: BaseResult?) {
            viewModel.updateState(currentState(viewModel).copy(isLoading = false, error = error))
        }

        internal fun flowFactoryOf(viewModel: ExportViewModel): ExportFlowFactory {
            return viewModel.exportFlowFactory
        }
    }
}
