/*
 * Sets the view model's refreshing flag from load results: true while a result is Loading and
 * false for any other result, with all other state fields left unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadStateMapper(
    private val viewModel: DocumentListViewModel2
) : FlowCollector<Result<*, *>> {
    override suspend fun emit(value: Result<*, *>) {
        (viewModel.state as MutableStateFlow<DocumentListViewState>).value = viewModel.state.value.let {
            when (value) {
                is Result.Loading -> it.copy(isRefreshing = true)
                else -> it.copy(isRefreshing = false)
            }
        }
    }
}
