/*
 * Forwards each PrivacySite it receives to the delegate that VpnProtectionPresenter.getDelegate
 * returns for the held presenter.
 */
package app.ui

internal class SiteEventHandler(private val presenter: VpnProtectionPresenter) : (PrivacySite) -> Unit {
    override fun invoke(site: PrivacySite) {
        VpnProtectionPresenter.getDelegate(presenter).handle(site)
    }
}
