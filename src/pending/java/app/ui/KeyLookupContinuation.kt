/*
 * Suspends to look up a TopLeftCorner value in the store by key.
 */
package app.ui

internal suspend fun keyLookupContinuation(
    deferred: KeyValueStore<TopLeftCorner>,
    key: String
) = deferred.lookup(key)
