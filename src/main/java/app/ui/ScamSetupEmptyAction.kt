/*
 * No-op callback passed last to handleOutcome for setup outcomes.
 */
package app.ui

object ScamSetupEmptyAction : () -> Unit {

    override fun invoke() {}
}
