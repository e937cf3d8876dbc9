package app.ui

class RecentLocationsAction(private val fragment: VpnFeatureFragment) : (String) -> Unit {
    override fun invoke(country: String) {
        // Same selection as SelectLocationAction, but logged from the feature view, and it leaves
        // the sheet alone.
        fragment.vpnViewModel.onLocationSelected(country, "vpn_feature_view", "vpn_recent_locations_action")
    }
}
