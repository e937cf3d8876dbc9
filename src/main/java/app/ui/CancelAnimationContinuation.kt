/*
 * Marks the session cancelled, then calls unlock on its job with null.
 */
package app.ui

private suspend fun cancelAnimationContinuation(session: AnimationSession) {
    session.cancelled = true
    session.job.unlock(null)
}
