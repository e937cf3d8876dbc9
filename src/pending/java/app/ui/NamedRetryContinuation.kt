/*
 * Suspends to look up a CompatVector value in the store by name.
 */
package app.ui

internal suspend fun namedRetryContinuation(deferred: KeyValueStore<CompatVector>, name: String) =
    deferred.lookup(name)
