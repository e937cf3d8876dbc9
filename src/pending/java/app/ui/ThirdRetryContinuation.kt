/*
 * Casts the store to mutable and puts a CompatVector item with default options.
 */
package app.ui

internal suspend fun thirdRetryContinuation(
    deferred: KeyValueStore<CompatVector>,
    item: TransitionItem<CompatVector>
) = (deferred as MutableKeyValueStore<CompatVector>).put(
    item,
    EncryptedStoragePutOptions()
)
