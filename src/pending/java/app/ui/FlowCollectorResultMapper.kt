package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorResultMapper(
    private val downstream: FlowCollector<Result<String, NetworkError2>>,
    private val licenceManager: LicenceManager
) : FlowCollector<Result<String, Result2>> {
    override suspend fun emit(value: Result<String, Result2>) =
        downstream.emit(
            when(value) {
                is Result.Canceled -> Result.Canceled(value.reason)
                is Result.Success -> Result.Success(value.value)
                is Result.Error -> Result.Error(value.error.toNetworkError())
                is Result.Loading -> Result.Loading(value.value?.toNetworkError())
            }
        )
}
