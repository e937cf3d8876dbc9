/*
 * Saves a VaultItem as a cold Flow of Result states, built when called with a CallWatchdog event.
 * An item with an empty id gets a single StorageAccess error. Otherwise SyncStateCollector runs
 * inside flow {}, and its failures pass through catchVaultFailures with ItemFailureMapper.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ItemUploader(
    private val item: VaultItem,
    private val repository: VaultRepository
) : Function1<CallWatchdog.CallEvent, Flow<Result<VaultItem>>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<Result<VaultItem>> {
        // The type is recorded before the id check, so rejected items are tagged too.
        event.properties.put("item_type", trackingName(ItemTypes.of(item)))
        return if (item.id.isEmpty()) {
            // Only the error is emitted, with no Loading before it.
            flowOf(Result.Error(StorageFailure.StorageAccess))
        } else {
            flow { SyncStateCollector(repository, item).invoke(this) }.catchVaultFailures(ItemFailureMapper(repository))
        }
    }

    internal class SyncStateCollector(
        private val repository: VaultRepository,
        private val item: VaultItem
    ) {
        suspend fun invoke(flowCollector: FlowCollector<Result<VaultItem>>) {
            flowCollector.emit(Result.Loading())
            // This runs after Loading is emitted, so collectors see Loading before the
            // IllegalVaultStateError is thrown into the flow.
            if (!repository.isVaultReady()) {
                throw IllegalVaultStateError()
            }

            val vaultClient = repository.vaultClient
            val savedItem = repository.runVaultCall(ItemSaveCall(item, vaultClient))
            flowCollector.emit(Result.Success(savedItem))
        }
    }
}
