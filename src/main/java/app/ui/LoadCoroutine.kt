/*
 * Runs as a flow body: signals start, checks the vault is ready, forces a refresh, then emits
 * Unit.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the vault once it is ready, then emits Unit.
class LoadCoroutine(
    private val repository: VaultRepository
) : suspend (FlowCollector<ResultWrapper<Unit>>) -> Unit {

    override suspend fun invoke(
        emitter: FlowCollector<ResultWrapper<Unit>>
    ) {
        emitter.emit(ResultWrapper.CollectorOn())
        // Thrown after CollectorOn, so collectors see the start before the failure.
        if (!repository.isVaultReady()) throw IllegalVaultStateError()
        repository.refreshVault(force = true)
        emitter.emit(ResultWrapper.Value(Unit))
    }
}
