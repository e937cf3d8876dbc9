/*
 * Forwards each PrivacySite it receives to the sink that VpnSettingsPresenter.privacySink returns
 * for the given presenter.
 */
package app.ui

internal class GjxCallback(
    private val presenter: VpnSettingsPresenter,
) : Function1<PrivacySite, Unit> {
    override fun invoke(p1: PrivacySite) = handleSite(p1)

    private fun handleSite(site: PrivacySite) {
        VpnSettingsPresenter.privacySink(presenter).accept(site)
    }
}
