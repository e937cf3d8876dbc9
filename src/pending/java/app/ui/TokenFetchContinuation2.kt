/*
 * Suspends to look up a TransitionSpec value under the vault item's key.
 */
package app.ui

internal suspend fun tokenFetchContinuation2(deferred: KeyValueStore<TransitionSpec>, item: VaultItem) =
    deferred.lookup(item.key)
