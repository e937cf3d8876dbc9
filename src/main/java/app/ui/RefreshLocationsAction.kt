/*
 * Asks the presenter to refresh; passed to the screen as its refresh callback.
 */
package app.ui

class RefreshLocationsAction(private val fragment: VpnFeatureFragment) : () -> Unit {
    override fun invoke() {
        fragment.vpnViewModel.refresh()
    }

}
