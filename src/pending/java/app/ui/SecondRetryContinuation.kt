/*
 * Casts the store to mutable and puts an ObbDirectory item with default options.
 */
package app.ui

internal suspend fun secondRetryContinuation(
    deferred: KeyValueStore<ObbDirectory>,
    item: TransitionItem<ObbDirectory>
) = (deferred as MutableKeyValueStore<ObbDirectory>).put(
    item,
    EncryptedStoragePutOptions()
)
