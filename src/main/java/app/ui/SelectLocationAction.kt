package app.ui

import androidx.compose.animation.core.MutableTransitionState

class SelectLocationAction(private val fragment: VpnFeatureFragment,
                           private val toggleExpanded: MutableTransitionState<Boolean>) : (String) -> Unit {
    override fun invoke(location: String) {
        val viewModel = fragment.vpnViewModel
        // Same selection as RecentLocationsAction; only the screen and action names differ.
        viewModel.onLocationSelected(location, "vpn_locations_view", "vpn_choose_location_action")
        // Starts the sheet's exit animation; the sheet clears showLocations once it is idle.
        toggleExpanded.targetState = false
    }
}
