/*
 * Turns a call event into a flow for loading one vault item, after putting the item's type into
 * the event's payload JSON. An item with an empty key, or else an encrypted item, yields a single
 * error outcome; any other item streams the repository's load, with failures mapped through the
 * repository.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

class ProfileLoadAction(
    private val item: VaultItem,
    private val repository: VaultRepository
) : (CallEvent) -> Flow<Any?> {

    override fun invoke(event: CallEvent): Flow<Any?> {
        val json: JSONObject = event.payload()
        json.put("item_type", ItemType.of(item).forJson())

        return when {
            item.key.isEmpty() -> flowOf(Outcome.Error(StorageError.NewDocument))

            item.isEncrypted -> flowOf(Outcome.Error(StorageError.DocumentEncrypted))

            else -> {
                // Taken when invoke runs, before the flow is collected, and reused by every
                // failure mapping.
                val snapshot = repository.itemStore.snapshot(item)
                flow { emitAll(repository.loadItemByKey(item)) }
                    .onError(object : VaultFailureCallback {
                        override suspend fun map(errorName: String?, exception: Throwable?): BiometricError =
                            repository.mapFailure(snapshot, errorName, exception)
                    })
            }
        }
    }
}
