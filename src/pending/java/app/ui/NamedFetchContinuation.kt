/*
 * Suspends to look up a TransitionSpec value in the store by name.
 */
package app.ui

internal suspend fun namedFetchContinuation(deferred: KeyValueStore<TransitionSpec>, name: String) =
    deferred.lookup(name)
