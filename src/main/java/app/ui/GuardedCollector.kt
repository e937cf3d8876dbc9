package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner collector that gates every emission.
 *
 * Each upstream emission is forwarded to the original [collector] only while
 * [VaultRepository.isSyncAllowed] returns true; otherwise it is dropped.
 */
class GuardedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val repository: VaultRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (repository.isSyncAllowed()) {
            collector.emit(Unit)
        }
    }
}
