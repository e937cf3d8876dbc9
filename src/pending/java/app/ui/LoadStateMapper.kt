package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadStateMapper(
    private val viewModel: DocumentListViewModel2
) : FlowCollector<Result<*, *>> {
    override suspend fun emit(value: Result<*, *>) {
        (viewModel.state as MutableStateFlow<ViewState>).value = viewModel.state.value.let {
            // Only Loading sets isRefreshing; error, success and cancel all clear it.
            when (value) {
                is Result.Error -> it.copy(isRefreshing = false)
                is Result.Success -> it.copy(isRefreshing = false)
                is Result.Loading -> it.copy(isRefreshing = true)
                is Result.Canceled -> it.copy(isRefreshing = false)
            }
        }
    }
}
