/*
 * Suspending wrapper that does nothing beyond awaiting the session's prepare call.
 */
package app.ui

private suspend fun awaitOwnerContinuation(session: AnimationSession) {
    session.prepare()
}
