/*
 * Maps each export result onto the export view model: Loading and Canceled set isLoading in a
 * copied state, Success navigates forward, and Error stores the error while clearing loading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ExportEventCollector(private val viewModel: ExportViewModel) : FlowCollector<Result<Unit, Any?>> {
    override suspend fun emit(result: Result<Unit, Any?>) {
        if (result is Result.Loading) {
            viewModel.updateState(
                ExportViewModel.currentState(viewModel).copy(isLoading = true)
            )
        } else if (result is Result.Success) {
            ExportViewModel.onExportComplete(viewModel)
        } else if (result is Result.Error) {
            // The error payload must be a BaseResult or null for this cast to succeed.
            ExportViewModel.dispatchError(viewModel, result.error as BaseResult?)
        } else if (result is Result.Canceled) {
            viewModel.updateState(
                ExportViewModel.currentState(viewModel).copy(isLoading = false)
            )
        }
    }
}
