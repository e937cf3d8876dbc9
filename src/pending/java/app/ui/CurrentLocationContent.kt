/*
 * Composes the current-location permission row. It computes a title, plus a subtitle text only
 * when location is enabled, from the location, VPN, current and active flags. It then builds two
 * keyed content lambdas: one for the privacy toggle and one for the VPN switch.
 * PrivacyScreenRenderer renders all of this under the privacy_current_location tag. flags is
 * passed on so each child can derive its own change mask.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

internal class CurrentLocationContent(
    private val isLocationEnabled: Boolean,
    private val isVpnEnabled: Boolean,
    private val locationSite: SiteGroup.PrivacySite,
    private val isCurrent: Boolean,
    private val isActive: Boolean,
    private val flags: Int,
    private val vpnSite: SiteGroup.PrivacySite,
    private val iconLoader: (String?) -> StateFlow<Bitmap?>?,
    private val onToggle: () -> Unit,
    private val isVpnChecked: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Unchanged input on a skipping composer keeps the earlier output instead of rebuilding
        // the row.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Bits 16 to 18 of flags go to bits 1 to 3, and bits 19 to 21 go to bits 13 to 15:
            // flags 0x10000 gives 0x202.
            val title =
                currentLocationTitle(
                    isLocationEnabled = isLocationEnabled,
                    isVpnEnabled = isVpnEnabled,
                    site = locationSite,
                    isCurrent = isCurrent,
                    isActive = isActive,
                    composer = composer,
                    changed = 0x200 or ((flags shr 0xF) and 0xE) or ((flags shr 0x6) and 0xE000),
                )
            // The subtitle call runs only when location is enabled, so it sits in its own
            // replaceable group. The start and end calls must pair on both branches, or later
            // calls would be matched to the wrong slots when the flag flips.
            composer.startReplaceableGroup(935821482)
            val subtitle =
                if (isLocationEnabled) {
                    // The mask is 0x240 plus bits 19 to 21 of flags, moved to bits 13 to 15.
                    currentLocationSubtitleText(
                        isVpnEnabled = isVpnEnabled,
                        locationSite = locationSite,
                        vpnSite = vpnSite,
                        isCurrent = isCurrent,
                        isActive = isActive,
                        composer = composer,
                        changed = 0x240 or ((flags shr 0x6) and 0xE000),
                    )
                } else {
                    // With location disabled, the row has no subtitle.
                    null
                }

            composer.endReplaceableGroup()
            val row =
                PermissionRow(
                    title = title,
                    subtitle = subtitle,
                )
            // Each integer key identifies its lambda across recompositions, so changing a key
            // discards that lambda's stored state.
            val subtitleContent =
                composableLambda(
                    composer,
                    2035014934,
                    CurrentLocationSubtitleContent(
                        isLocationEnabled = isLocationEnabled,
                        isVpnEnabled = isVpnEnabled,
                        isCurrent = isCurrent,
                        site = locationSite,
                        iconLoader = iconLoader,
                        flags = flags,
                    ),
                )
            // The switch takes isVpnChecked as its checked state, while isVpnEnabled only affects
            // whether it is enabled.
            val vpnSwitch =
                composableLambda(
                    composer,
                    1950205463,
                    VpnSwitchContent(
                        isVpnEnabled = isVpnEnabled,
                        isCurrent = isCurrent,
                        onToggle = onToggle,
                        flags = flags,
                        isChecked = isVpnChecked,
                    ),
                )
            PrivacyScreenRenderer.render(
                PermissionEntry(
                    row,
                    subtitleContent,
                    vpnSwitch,
                ),
                "privacy_current_location",
                composer,
                48,
            )
        }
    }
}
