/*
 * Saves one vault item as a flow body, emitting progress before the work and a result after it.
 */
package app.ui

import androidx.lifecycle.Observer
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

class SaveItemCoroutine(
    private val repository: VaultRepository,
    private val item: VaultItem
) : suspend (FlowCollector<ResultWrapper<Unit>>) -> Unit {

    override suspend fun invoke(
        emitter: FlowCollector<ResultWrapper<Unit>>
    ) {
        // CollectorOn is emitted before the readiness check, so collectors see it even when the
        // save fails.
        emitter.emit(ResultWrapper.CollectorOn())
        // This throws before any store is created, so nothing is written.
        if (!repository.isVaultReady()) throw IllegalVaultStateError()
        val store = repository.createDocumentStore(item)
        repository.withSession { store.save(item) }
        repository.refreshItems()
        // A failure in any earlier step means this value is never emitted.
        emitter.emit(ResultWrapper.Value(Unit))
    }
}
