/*
 * Calls privacyToggle again with the stored arguments and builds its change mask from flags. It
 * ignores the incoming changed value and has no skip check.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

internal class PrivacyToggleContent(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val showIcon: Boolean,
    private val site: PrivacySite,
    private val iconLoader: (String?) -> StateFlow<Bitmap?>?,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Turns each parameter's "different" state into "same" for the restarted call.
        val forced = flags or 0x1
        val lowBits = 0x12492492 and forced
        val highBits = 0x24924924 and forced
        // In each three-bit slot, a two-bit value of 0b10 becomes 0b01 and every other value stays
        // as it is. Bit 0 and the top bit of each slot pass through unchanged: flags 0x4 gives
        // 0x3.
        privacyToggle(
            enabled = enabled,
            checked = checked,
            showIcon = showIcon,
            site = site,
            iconLoader = iconLoader,
            composer = composer,
            changed = (forced and 0xC9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        )
    }
}
