/*
 * No-op callback passed last to handleOutcome for scam active outcomes.
 */
package app.ui

object ScamEmptyAction : () -> Unit {

    override fun invoke() {}
}
