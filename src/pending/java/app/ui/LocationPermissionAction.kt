/*
 * Acts as a no-argument callback. It first hands the site list to
 * permissionGranted.clearLocationSites, then passes the chosen site's url to onLink.
 */
package app.ui

private class LocationPermissionAction(
    private val sites: List<PrivacySite>,
    private val onLink: (String?) -> Unit,
    private val site: PrivacySite,
    private val permissionGranted: MutableBooleanState<List<PrivacySite>>
) : Function0<Unit> {
    override fun invoke() {
        permissionGranted.clearLocationSites(sites)
        onLink(site.url)
    }
}
