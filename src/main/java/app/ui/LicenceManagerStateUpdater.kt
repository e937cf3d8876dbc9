package app.ui

internal class LicenceManagerStateUpdater(
    private val licenceManager: LicenceManager,
    private val license: LicenseData?
) {
    suspend operator fun invoke() {
        licenceManager.getSubscriptionStatus().emit(licenceManager.buildStatus(license))
    }
}
