/*
 * Sets the session's finished flag before calling unlock on its job with null.
 */
package app.ui

private fun finishSignalContinuation(session: AnimationSession) {
    session.finished = true
    session.job.unlock(null)
}
