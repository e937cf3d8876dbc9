/*
 * Forwards a click to the presenter's settings handler, with no arguments.
 */
package app.ui

class OnPrivacyClickAction(private val fragment: VpnFeatureFragment) : () -> Unit {
    override fun invoke() {
        fragment.vpnViewModel.onSettingsPressed()
    }
}
