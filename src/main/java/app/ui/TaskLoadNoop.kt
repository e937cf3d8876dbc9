/*
 * A no-argument callback with an empty body, passed by TaskLoadObserver to Outcome.observe.
 */
package app.ui

internal object TaskLoadNoop : () -> Unit {
    override fun invoke() {
    }
}
