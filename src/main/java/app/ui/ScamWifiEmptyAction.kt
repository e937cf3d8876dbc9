/*
 * No-op callback passed last to handleOutcome by ScamWifiFlowHandler.
 */
package app.ui

object ScamWifiEmptyAction : () -> Unit {

    override fun invoke() {}
}
