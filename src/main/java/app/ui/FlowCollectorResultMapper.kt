package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorResultMapper(
    private val downstream: FlowCollector<Result<String, NetworkError2>>,
    private val licenceManager: LicenceManager
) : FlowCollector<Result<String, BackendResult>> {
    override suspend fun emit(value: Result<String, BackendResult>) =
        downstream.emit(
            when(value) {
                is Result.Canceled -> Result.Canceled(value.reason)
                is Result.Success -> Result.Success(value.value)
                is Result.Error -> Result.Error(value.error.toNetworkError())
                is Result.Loading -> Result.Loading(value.error?.toNetworkError())
                else -> throw NoWhenBranchMatchedException()
            }
        )
}
