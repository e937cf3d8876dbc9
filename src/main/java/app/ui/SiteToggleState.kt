package app.ui

/**
 * Missing project class, written from its caller (SiteUseCaseToggle): the presenter's switch state that the observed
 * site use case's answer is written to (VpnProtectionPresenter.resolveCompleter hands it out).
 */
fun interface SiteToggleState {
    fun update(enabled: Boolean)
}
