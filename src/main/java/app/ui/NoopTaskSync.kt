/*
 * An empty callback that TaskSyncObserver hands to Outcome.observe as its third argument.
 */
package app.ui

internal object NoopTaskSync : () -> Unit {
    override fun invoke() {
    }
}
