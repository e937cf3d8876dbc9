/*
 * Composes privacyToggle for the site and icon loader, with the location flag as enabled, the VPN
 * flag as checked and the current flag as showIcon.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

internal class CurrentLocationSubtitleContent(
    private val isLocationEnabled: Boolean,
    private val isVpnEnabled: Boolean,
    private val isCurrent: Boolean,
    private val site: PrivacySite,
    private val iconLoader: (String?) -> StateFlow<Bitmap?>?,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { privacyToggle(
                enabled = isLocationEnabled,
                checked = isVpnEnabled,
                showIcon = isCurrent,
                site = site,
                iconLoader = iconLoader,
            ) }
            // The composable body is cast to the (Composer, Int) form and run with change bits 0,
            // so no argument is reported as unchanged.
            @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
