/*
 * Suspends to look up a CompatVector value under the vault item's key.
 */
package app.ui

internal suspend fun userFetchContinuation(deferred: KeyValueStore<CompatVector>, item: VaultItem) =
    deferred.lookup(item.key)
