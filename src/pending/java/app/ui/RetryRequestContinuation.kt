/*
 * Casts the store to mutable and puts a TransitionSpec item with default options.
 */
package app.ui

internal suspend fun retryRequestContinuation(
    deferred: KeyValueStore<TransitionSpec>,
    item: TransitionItem<TransitionSpec>
) = (deferred as MutableKeyValueStore<TransitionSpec>).put(
    item,
    EncryptedStoragePutOptions()
)
