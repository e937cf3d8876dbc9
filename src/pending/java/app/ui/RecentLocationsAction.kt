package app.ui

class RecentLocationsAction(private val fragment: VpnFeatureFragment) : (String) -> Unit {
    override fun invoke(country: String) {
        val viewModel = fragment.vpnViewModel
        val args = arrayOf<Any?>(viewModel, country, "vpn_feature_view", "vpn_recent_locations_action")
        // Same dispatch as SelectLocationAction, but logged from the feature view, and it leaves
        // the sheet alone.
        VpnSettingsPresenter.dispatch(args, 1236042726, -1236042726, System.identityHashCode(viewModel))
    }
}
