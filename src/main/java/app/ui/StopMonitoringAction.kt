/*
 * Screen callback that tells the presenter to stop monitoring.
 */
package app.ui

class StopMonitoringAction(private val fragment: VpnFeatureFragment) : () -> Unit {
    override fun invoke() {
        fragment.vpnViewModel.stopMonitoring()
    }
}
