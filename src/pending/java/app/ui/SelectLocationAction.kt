package app.ui

import androidx.compose.animation.core.MutableTransitionState

class SelectLocationAction(private val fragment: VpnFeatureFragment,
                           private val toggleExpanded: MutableTransitionState<Boolean>) : (String) -> Unit {
    override fun invoke(location: String) {
        val viewModel = fragment.vpnViewModel
        val args = arrayOf<Any?>(viewModel, location, "vpn_locations_view", "vpn_choose_location_action")
        // Same dispatch index as RecentLocationsAction; only the screen and action names differ.
        VpnSettingsPresenter.dispatch(args, 1236042726, -1236042726, System.identityHashCode(viewModel))
        // Starts the sheet's exit animation; the sheet clears showLocations once it is idle.
        toggleExpanded.targetState = false
    }
}
