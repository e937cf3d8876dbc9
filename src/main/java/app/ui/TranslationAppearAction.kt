/*
 * Forwards each received SiteConfig to the presenter's site-config updater.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class TranslationAppearAction(
    private val presenter: VpnSettingsPresenter
) : Lambda<Unit>(1), Function1<SiteConfig, Unit> {
    override fun invoke(config: SiteConfig) {
        // The updater is fetched anew on every call.
        VpnSettingsPresenter.siteConfigUpdater(presenter).update(config)
    }
}
