/*
 * Flow body for login. It emits a start marker, requires the vault to be available, and logs in
 * through SetupStep via connectStatus. It then refreshes the vault state before emitting the
 * token.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

class SetupFlow(
    private val repository: VaultRepository,
    private val username: String,
    private val password: String,
) : suspend (FlowCollector<ResultWrapper<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultWrapper<*>>) {
        collector.emit(ResultWrapper.CollectorOn())

        if (!repository.checkAvailable()) {
            // This is thrown after the start marker, so collectors see CollectorOn before the
            // error.
            throw IllegalVaultStateError()
        }
        val token = repository.connectStatus(SetupStep(repository, username, password))
        repository.vaultState().refresh()
        collector.emit(ResultWrapper.Value(token))
    }
}
