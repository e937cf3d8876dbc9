/*
 * Suspends to look up a DispatchHint value in the store by key.
 */
package app.ui

internal suspend fun keyedRetryContinuation(deferred: KeyValueStore<DispatchHint>, key: String) =
    deferred.lookup(key)
