package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VaultConnectStatusFlow(
    private val repository: VaultRepository,
    private val username: String,
) : suspend (FlowCollector<ResultWrapper<*>>) -> Unit {
    /**
     * Loading comes first. Success follows only if connectStatus returns, so exceptions skip it.
     */
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<*>>) {
        collector.emit(ResultWrapper.Loading())

        val status = repository.connectStatus(StatusStep(repository, username))
        collector.emit(ResultWrapper.Success(status))
    }
}
