/*
 * Builds the trusted-networks privacy settings screen in Compose. TrustedNetworksContent uses the
 * permission phase and the VPN permission flag to decide what goes above the network list and what
 * is pinned below it, then passes header, top, middle and bottom slots to TrustedNetworksLayout.
 * Statuses are split by their checked flag: the first checked one is shown as the current network,
 * and the unchecked ones go to ToggleList. Both lists build their rows through networkListItem,
 * and each row's checkbox reports the status's ssid to onToggleClick. A separate modal bottom
 * sheet explains the VPN permission, and its close button finishes hiding the sheet before calling
 * onDismiss.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.TrustedNetworksParts.ListItemText
import app.ui.TrustedNetworksParts.NetworkListItem as ListItemModel
import app.ui.TrustedNetworksParts.SettingsSection

/**
 * Used as the test tag on the title text in TrustedNetworksDescription.
 */
private const val RESOURCE_PREFIX = "privacysettings_trustednetworkdescription"

/**
 * The permission phase is checked first, so vpnPermissionGranted only matters once the phase is
 * GRANTED. Because the test is `== false`, a null flag is treated like true. For example, GRANTED
 * with null shows the current-network section and nothing pinned below.
 */
@Composable
fun TrustedNetworksContent(
    networks: List<TrustedNetworksPresenter.WifiUiStatus>,
    phase: PermissionState2,
    vpnPermissionGranted: Boolean?,
    onRequestPermissionClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onVpnPermissionClick: () -> Unit,
    onToggleClick: (String, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            top = AppTheme.dimens.spacingLarge,
            bottom = AppTheme.dimens.spacingLarge,
            start = AppTheme.dimens.spacingMedium,
            end = AppTheme.dimens.spacingMedium,
        ),
    ) {
        // First: section above the network list; second: optional content pinned below the scrolling part.
        val sections = if (phase !== PermissionState2.GRANTED) {
            // When the permission is not granted, a warning description goes on top and the
            // request or settings buttons are pinned below the scrolling part.
            Pair<@Composable () -> Unit, (@Composable () -> Unit)?>(
                { PermissionStateDescription(phase) },
                {
                    TrustedNetworkPermission(
                        phase,
                        onRequestPermissionClick,
                        onOpenSettingsClick,
                        onLearnMoreClick,
                    )
                },
            )
        } else if (vpnPermissionGranted == false) {
            // When the VPN permission is refused, the slot's content goes on top and a settings
            // button that calls onVpnPermissionClick is pinned below.
            Pair<@Composable () -> Unit, (@Composable () -> Unit)?>(
                TrustedNetworksSlots.vpnPermissionMissing,
                { OpenSettingsButton(onVpnPermissionClick) },
            )
        } else {
            // A null second element makes the bottom slot compose nothing.
            Pair<@Composable () -> Unit, (@Composable () -> Unit)?>(
                { CurrentNetworkSection(networks, onToggleClick) },
                null,
            )
        }
        // ToggleList fills the middle slot in every branch, so unchecked networks are listed even
        // without the permission; it receives phase only to choose its section title.
        TrustedNetworksLayout(
            header = TrustedNetworksSlots.header,
            top = { sections.first() },
            middle = { ToggleList(networks, phase, onToggleClick) },
            bottom = { sections.second?.invoke() },
        )
    }
}

@Composable
private fun TrustedNetworksLayout(
    header: @Composable () -> Unit,
    top: @Composable () -> Unit,
    middle: @Composable () -> Unit,
    bottom: (@Composable () -> Unit)? = null,
) {
    // The outer column fills the screen so that the weighted inner column can claim whatever
    // height the bottom slot leaves free.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column the remaining height and makes it scroll, which keeps the
        // bottom slot on screen however long the list grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        ) {
            header()
            top()
            middle()
        }
        bottom?.invoke()
    }
}

@Composable
private fun CurrentNetworkSection(
    wifiStatuses: List<TrustedNetworksPresenter.WifiUiStatus>,
    onToggleClick: (String, Boolean) -> Unit,
) {
    // Only the first checked status is shown here. A second checked status appears in neither this
    // section nor ToggleList, which keeps only unchecked ones.
    val current = wifiStatuses.firstOrNull { it.checked }
    // With no checked status, the noCurrentNetwork slot is shown instead of a row.
    if (current == null) {
        SettingsSection(tag = "", content = TrustedNetworksSlots.noCurrentNetwork)
    } else {
        // The banner is built with a null title, so only its message text is passed.
        InfoBanner(BannerType.WARNING, null, stringResource(2132019961), "")
        Spacer(Modifier.height(dimensionResource(2131165300)))
        SettingsSection(tag = "") {
            // The callback captures current.ssid, so the checkbox reports the current network's
            // ssid together with the new trusted value.
            SettingsListItem(networkListItem(current) { trusted -> onToggleClick(current.ssid, trusted) })
        }
    }
}

@Composable
private fun ToggleList(
    wifiStatuses: List<TrustedNetworksPresenter.WifiUiStatus>,
    permission: PermissionState2,
    onToggleClick: (String, Boolean) -> Unit,
) {
    // If every status is checked, or the list is empty, nothing is composed here, not even the
    // section title.
    val otherNetworks = wifiStatuses.filter { !it.checked }
    if (otherNetworks.isNotEmpty()) {
        val items = otherNetworks.map { status ->
            networkListItem(status) { trusted -> onToggleClick(status.ssid, trusted) }
        }
        // Without the permission, the title uses the new-permission string, formatted with an
        // empty argument.
        val label = if (permission !== PermissionState2.GRANTED) {
            stringResource(R.string.privacysettings_trustednetworkdescriptionnewpermission, "")
        } else {
            stringResource(R.string.privacysettings_trustednetworkdescription)
        }
        SettingsSection(tag = "", title = label) {
            for (item in items) {
                // networkListItem sets every item's tag to "", so all cards share the same empty
                // test tag.
                SettingsCard(tag = item.tag) {
                    SettingsListItem(item)
                }
            }
        }
    }
}

@Composable
private fun networkListItem(
    status: TrustedNetworksPresenter.WifiUiStatus,
    onCheckedChange: (Boolean) -> Unit,
): ListItemModel {
    // A checked row takes a fixed string as its title and moves the ssid description into the
    // subtitle. An unchecked row uses the description as its title and has no subtitle.
    val (title, subtitle) = if (status.checked) {
        Pair(stringResource(2132019956), wifiStatusDescription(status))
    } else {
        Pair(wifiStatusDescription(status), null)
    }
    // The checkbox shows status.trusted, not status.checked, so ticking it changes trust without
    // changing which network is current.
    return ListItemModel(
        content = ListItemText(title, subtitle = subtitle),
        trailing = {
            AppCheckbox(
                status.trusted,
                onCheckedChange,
                Modifier.testTag("privacysettings_trustednetworkcheckbox"),
            )
        },
        tag = "",
    )
}

@Composable
private fun wifiStatusDescription(status: TrustedNetworksPresenter.WifiUiStatus): String {
    // The insecure flag is tested before trusted, so a status that is both gets the insecure
    // label.
    val label = if (status.insecure) {
        stringResource(2132019974)
    } else if (status.trusted) {
        stringResource(2132019973)
    } else {
        stringResource(2132019972)
    }
    // Gives text such as "wifi#2 - " followed by the chosen label.
    return "${status.ssid} - $label"
}

@Composable
private fun TrustedNetworksDescription() {
    // Reached through EmptySheet, it shows the screen title with its test tag, a medium gap, and
    // then a second body text.
    Column {
        Text(
            text = stringResource(R.string.privacysettings_trustednetworktitle),
            modifier = Modifier.testTag(RESOURCE_PREFIX),
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(AppTheme.dimens.spacingMedium))
        Text(
            text = stringResource(2132019955),
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun TrustedNetworksWarning() {
    // Reached through ExtraSheet, it is a warning banner with both a title and a message.
    InfoBanner(BannerType.WARNING, stringResource(2132019959), stringResource(2132019960), "")
}

@Composable
private fun PermissionStateDescription(permission: PermissionState2) {
    // The warning banner is shown for every non-granted phase.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium)) {
        InfoBanner(
            type = BannerType.WARNING,
            message = stringResource(2132019963),
            title = stringResource(2132019971),
            tag = "",
        )
        // Only DENIED adds the extra section; NOT_GRANTED shows just the banner.
        if (permission == PermissionState2.DENIED) {
            SettingsSection(tag = "", content = TrustedNetworksSlots.permissionDenied)
        }
    }
}

@Composable
private fun TrustedNetworkPermission(
    permission: PermissionState2,
    onRequestPermissionClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A text link that calls onLearnMoreClick when tapped.
        AppButtons.TextLink(
            stringResource(R.string.privacy_deviceprotection_deviceprotection_title),
            true,
            "privacysettings_trustednetworkallowpermissionlink",
            { onLearnMoreClick() },
        )
        // NOT_GRANTED is labelled as a permission request. Any other phase reaching here, such as
        // DENIED, is labelled as opening settings.
        val textId = if (permission === PermissionState2.NOT_GRANTED) {
            R.string.menuitem_request_permission
        } else {
            R.string.menuitem_open_settings
        }
        AppButtons.Primary(
            text = stringResource(textId),
            enabled = true,
            fillWidth = true,
            tag = "privacysettings_trustednetworkallowpermissionbutton",
            onClick = {
                if (permission == PermissionState2.NOT_GRANTED) {
                    // The click checks the same condition as the label, so the text and the action
                    // always match.
                    onRequestPermissionClick()
                } else {
                    onOpenSettingsClick()
                }
            },
        )
    }
}

@Composable
private fun OpenSettingsButton(onClick: () -> Unit) {
    AppButtons.Primary(
        text = stringResource(R.string.menuitem_open_settings),
        enabled = true,
        fillWidth = true,
        tag = "",
        onClick = { onClick() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VpnPermissionBottomSheet(visible: Boolean, onDismiss: () -> Unit) {
    // The sheet state and scope are remembered outside the visible check, so they survive while
    // the sheet is hidden and are shared with the close button.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // When visible is false the sheet is not composed at all.
    if (visible) {
        AppBottomSheet(
            stringResource(R.string.menuitem_request_permission),
            "privacyvpnpermission_sheet_header",
            AppTheme.colors.background.primary,
            { SheetCloseButton(scope, sheetState, onDismiss) },
            onDismiss,
            sheetState,
            TrustedNetworksSlots.vpnPermissionSheet,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetCloseButton(scope: CoroutineScope, sheetState: SheetState, onDismiss: () -> Unit) {
    IconButton(
        onClick = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
        },
        modifier = Modifier.testTag("privacyvpnpermission_sheet_close_button"),
        content = TrustedNetworksSlots.closeIcon,
    )
}

@Composable
fun VpnPermissionSheet() {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            IllustrationImage(
                illustration = illustrationPainter(IllustrationType.Eula),
                modifier = Modifier.padding(
                    start = AppTheme.dimens.spacingXLarge,
                    end = AppTheme.dimens.spacingXLarge,
                    top = AppTheme.dimens.spacingSmall,
                ),
                tag = "privacyvpnpermission_sheet_illustration",
            )
        }
        // A Spacer given padding instead of a size takes that padding on both sides, so this gap
        // is twice spacingLarge tall.
        Spacer(Modifier.padding(AppTheme.dimens.spacingLarge))
        Text(
            text = stringResource(R.string.privacy_deviceprotection_deviceprotection_title),
            modifier = Modifier.testTag("privacyvpnpermission_sheet_title"),
            style = AppTheme.typography.title.emphasized(),
        )
        Spacer(Modifier.padding(AppTheme.dimens.spacingMedium))
        Text(
            text = stringResource(R.string.privacy_devicepermission_autofill_rationale),
            modifier = Modifier.testTag("privacyvpnpermission_sheet_description"),
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.padding(AppTheme.dimens.spacingLarge))
    }
}

@Composable
private fun TrustedNetworksContentPreview(
    permission: PermissionState2,
    vpnPermissionGranted: Boolean = true,
    firstNetworkTrusted: Boolean = true,
) {
    PreviewTheme {
        // These four sample statuses feed the real entry point. firstNetworkTrusted only affects
        // the first one, and every callback below is a no-op.
        val networks = listOf(
            TrustedNetworksPresenter.WifiUiStatus("wifi#1", false, firstNetworkTrusted, true),
            TrustedNetworksPresenter.WifiUiStatus("wifi#2", false, false, false),
            TrustedNetworksPresenter.WifiUiStatus("wifi#3", false, false, true),
            TrustedNetworksPresenter.WifiUiStatus("wifi#4", false, false, true),
        )
        TrustedNetworksContent(
            networks,
            permission,
            vpnPermissionGranted,
            {},
            {},
            {},
            {},
            { _, _ -> },
        )
    }
}

/** The description above the list under the name its compiled slot (EmptySheetEmptyContent) calls it by (it is private here). */
@Composable
fun EmptySheet() = TrustedNetworksDescription()

/** The VPN-permission warning under the name its compiled slot (ExtraContent) calls it by (it is private here). */
@Composable
fun ExtraSheet() = TrustedNetworksWarning()

/** TrustedNetworksContentPreview under the name its preview lambdas call it by (BackgroundSheetContent and the other sheets). */
@Composable
fun PermissionSheet(permission: PermissionState2, vpnPermissionGranted: Boolean = true, firstNetworkTrusted: Boolean = true) =
    TrustedNetworksContentPreview(permission, vpnPermissionGranted, firstNetworkTrusted)
