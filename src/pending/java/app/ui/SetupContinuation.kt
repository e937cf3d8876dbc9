/*
 * Expression body, so it returns what awaitOutcome gives for the host, with its type inferred.
 */
package app.ui

private suspend fun setupContinuation(host: AnimationHost) = awaitOutcome(host)
