/*
 * Renders the VPN switch through SurfaceRenderer with a test tag and the given checked state. The
 * switch is enabled when either the VPN flag or the current flag is true. Check changes go to a
 * remembered handler, which calls onToggle without the new value.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class VpnSwitchContent(
    private val isVpnEnabled: Boolean,
    private val isCurrent: Boolean,
    private val onToggle: () -> Unit,
    private val flags: Int,
    private val isChecked: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, VPN off with isCurrent true still enables the switch; only when both
            // are false is it disabled.
            val isEnabled = isVpnEnabled || isCurrent
            // Reuses the remembered handler unless onToggle changed.
            val toggleChanged = composer.changed(onToggle)
            var handler = composer.rememberedValue()
            if (toggleChanged || handler == Composer.Empty) {
                handler = ToggleChangeHandler(onToggle)
                composer.updateRememberedValue(handler)
            }
            // Bits 13 to 15 of flags become bits 10 to 12 and are combined with the fixed 0x180.
            val content: @Composable () -> Unit = { SurfaceRenderer.render(
                enabled = isEnabled,
                onCheckedChange = handler as (Boolean) -> Unit,
                modifier = Modifier.testTag("privacy_vpnswitch"),
                checked = isChecked,
            ) }
            (content as (Composer, Int) -> Unit)(composer, 0x180 or ((flags shr 0x3) and 0x1C00))
        }
    }
}
