package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VaultConnectStatusFlow(
    private val repository: VaultRepository,
    private val username: String,
) : suspend (FlowCollector<Result<*, *>>) -> Unit {
    /**
     * Loading comes first. Success follows only if connectStatus returns, so exceptions skip it.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*, *>>) {
        collector.emit(Result.Loading<Any?, Any?>())

        val status = repository.connectStatus(StatusStep(repository, username))
        collector.emit(Result.Success<Any?, Any?>(status))
    }
}
