/*
 * Opens the locations sheet by setting the flag the composable watches, then logs the card tap
 * followed by the locations screen view.
 */
package app.ui

import androidx.compose.runtime.MutableState

class OpenLocationCardAction(private val fragment: VpnFeatureFragment,
                             private val toggleExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toggleExpanded.value = true
        fragment.eventLogger.logAction("vpn_feature_view", "vpn_location_card_action", null, false)
        fragment.eventLogger.logView("vpn_locations_view", null, false)

    }
}
