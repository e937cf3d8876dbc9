/*
 * Recomposition entry that calls PrivacySettingsScreens.updateToggles again with the held statuses
 * and callback, passing the held flags rewritten into a new mask; the incoming int is not used.
 */
package app.ui

import androidx.compose.runtime.Composer

class ToggleStateUpdater(
    private val statuses: List<TrustedNetworksPresenter.WifiUiStatus>,
    private val callback: (String, Boolean) -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // Re-derives the changed flags for the recomposition call with the force bit set
        var v0 = flags or 1
        // Traced: flags 0 gives mask 1; flags 4 gives v0 5, _bits2 4, mask 3; flags 6 gives _bits1
        // 2, _bits2 4, _bit 4, mask 7.
        val _bits1 = v0 and 0x12492492
        val _bits2 = v0 and 0x24924924
        val _bit = (_bits1 shl 1) and _bits2
        val mask = (v0 and -0x36db6db7) or (_bits1 or (_bits2 shr 1)) or _bit
        PrivacySettingsScreens.updateToggles(
            statuses = this.statuses,
            onCheckedChange = this.callback,
            composer = p0,
            i = mask
        )
    }
}
