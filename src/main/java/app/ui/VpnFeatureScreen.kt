package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow

// The VPN screen's parts, as VpnComposeContent hands them its states (VpnSettingsPresenter's) and actions.

/** The site list the screen reads: SiteConfig's groups, count and default site (built as VpnLocationsState(groups, count, current)). */
typealias VpnLocationsState = SiteConfig

val SiteConfig.groups: List<SiteGroup> get() = siteGroups
val SiteConfig.current: PrivacySite? get() = defaultSite

/** The category of the screen's status text. */
typealias StatusCategory = MessageCategory

/** The status text's string, under the name the screen reads it by. */
val VpnScreenState.StatusText.count: Int get() = textRes

/** The protection status card's view model (the controller's view-model flow), under the name the screen collects it by. */
val ProtectionStateController.protectionStatus: StateFlow<IllustrationViewModel> get() = viewModelFlow

/** The exit of the screen's banner and status card. */
object AnimationDefaults {
    val exitTransition: ExitTransition = fadeOut() + shrinkVertically()
}

private fun onOff(on: Boolean) = if (on) "On" else "Off"

/**
 * The VPN screen's body: the status text and connection state with the VPN switch, the chosen location's card, the recent
 * locations, the kill switch, auto-connect and tracking rows, and the status slot (smart task banner or protection card).
 */
@Composable
fun VpnFeatureScreen(
    category: StatusCategory,
    statusText: Int?,
    connectionStatus: VpnConnectionState?,
    isConnected: Boolean,
    isVpnEnabled: Boolean,
    selectedLocation: VpnLocation?,
    locationsState: VpnLocationsState,
    imageLoader: (String) -> LiveData<Bitmap>,
    recentLocations: List<VpnLocation>,
    isKillSwitchEnabled: Boolean,
    autoConnectEnabled: Boolean,
    isTrackingProtectionEnabled: Boolean,
    onRefresh: () -> Unit,
    onVpnSwitch: () -> Unit,
    onStop: () -> Unit,
    onRecentLocation: (String) -> Unit,
    onLocationCard: () -> Unit,
    statusContent: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        statusContent()
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                if (statusText != null) {
                    Text(stringResource(statusText), Modifier.testTag("vpn_status_text"))
                }
                Text(connectionStatus?.name ?: "", Modifier.testTag("vpn_connection_state"))
                if (isConnected) Text("Connected", Modifier.testTag("vpn_connected"))
            }
            Switch(checked = isVpnEnabled, onCheckedChange = { onVpnSwitch() }, modifier = Modifier.testTag("vpn_switch"))
        }
        Card(Modifier.fillMaxWidth().padding(top = 8.dp).clickable(onClick = onLocationCard).testTag("vpn_location_card")) {
            Text(selectedLocation?.displayNameLong ?: locationsState.current?.displayNameLong ?: "", Modifier.padding(8.dp))
        }
        recentLocations.forEach { location ->
            Text(location.displayNameLong ?: location.id, Modifier.fillMaxWidth().clickable { onRecentLocation(location.id) }
                .padding(8.dp).testTag("vpn_recent_" + location.id))
        }
        Text("Kill switch: " + onOff(isKillSwitchEnabled), Modifier.testTag("vpn_kill_switch"))
        Text("Auto-connect: " + onOff(autoConnectEnabled), Modifier.testTag("vpn_auto_connect"))
        Text("Tracking protection: " + onOff(isTrackingProtectionEnabled), Modifier.testTag("vpn_tracking"))
        Row {
            TextButton(onClick = onRefresh, modifier = Modifier.testTag("vpn_refresh")) { Text("Refresh") }
            if (isVpnEnabled) TextButton(onClick = onStop, modifier = Modifier.testTag("vpn_stop")) { Text("Stop") }
        }
    }
}

/**
 * The locations sheet: the site groups with their sites, the chosen one marked; a site's tap selects it (the caller closes
 * the sheet), the info button opens the info dialog. Sites beyond the default one need premium.
 */
@Composable
fun LocationsSheet(
    transitionState: MutableTransitionState<Boolean>,
    groups: List<SiteGroup>,
    selectedLocation: VpnLocation?,
    current: PrivacySite?,
    isPremium: Boolean,
    imageLoader: (String) -> LiveData<Bitmap>,
    onDismiss: () -> Unit,
    onInfo: () -> Unit,
    onSelect: (String) -> Unit,
) {
    AnimatedVisibility(visibleState = transitionState) {
        Card(Modifier.fillMaxWidth().testTag("vpn_locations_sheet")) {
            Column(Modifier.padding(8.dp)) {
                Row {
                    TextButton(onClick = onDismiss, modifier = Modifier.testTag("vpn_locations_close")) { Text("Close") }
                    TextButton(onClick = onInfo, modifier = Modifier.testTag("vpn_locations_info")) { Text("Info") }
                }
                groups.forEach { group ->
                    Text(group.displayName ?: group.id)
                    group.sites.forEach { site ->
                        val chosen = site.id == (selectedLocation ?: current)?.id
                        val enabled = isPremium || site.id == current?.id
                        Text((if (chosen) "* " else "") + (site.displayNameLong ?: site.id),
                            Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect(site.id) }.padding(8.dp)
                                .testTag("vpn_site_" + site.id))
                    }
                }
            }
        }
    }
}

/** The locations' info dialog, closed by its button. */
@Composable
fun LocationInfoDialog(onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth().testTag("vpn_location_info")) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.privacy_title_location))
            Button(onClick = onDismiss, modifier = Modifier.testTag("vpn_location_info_close")) { Text("OK") }
        }
    }
}

/** The feature's protection status card: shown once its view model is there and initialized. */
@Composable
fun ProtectionStatusCard(status: IllustrationViewModel?) {
    if (status == null) return
    val initialized by status.initializedState.collectAsState()
    if (initialized) {
        Card(Modifier.fillMaxWidth().testTag("vpn_protection_status")) {}
    }
}

/** The smart task's banner: its title and body, a tap on it runs its tap action. */
@Composable
fun SmartTaskBanner(banner: SmartTaskViewBase?) {
    if (banner == null) return
    val title by banner.titleState.collectAsState()
    val body by banner.bodyState.collectAsState()
    val onTap by banner.onTapState.collectAsState()
    Card(Modifier.fillMaxWidth().clickable { onTap?.invoke() }.testTag("vpn_smart_task")) {
        Column(Modifier.padding(8.dp)) {
            title?.let { Text(stringResource(it.textId)) }
            body?.let { Text(stringResource(it.textId)) }
        }
    }
}
