/*
 * Suspending wrapper whose only work is the session's prepare call.
 */
package app.ui

private suspend fun awaitAnimatorContinuation(session: AnimationSession) {
    session.prepare()
}
