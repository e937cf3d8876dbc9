/*
 * No-argument action that ActionStateObserver hands to handleOutcome, and whose invoke does
 * nothing.
 */
package app.ui

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
