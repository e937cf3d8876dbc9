/*
 * Opens the location info dialog by setting its flag, then logs the info tap from the locations
 * screen and then the info view.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ShowLocationsAction(private val fragment: VpnFeatureFragment,
                          private val showLocationInfo: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showLocationInfo.value = true
        fragment.eventLogger.logAction("vpn_locations_view", "vpn_location_info_action", null, false)
        fragment.eventLogger.logView("vpn_location_info_view", null, false)
    }
}
