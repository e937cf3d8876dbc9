/*
 * No-op callback passed last to handleOutcome for blocked count outcomes.
 */
package app.ui

object BlockedCountEmptyAction : () -> Unit {

    override fun invoke() {}
}
