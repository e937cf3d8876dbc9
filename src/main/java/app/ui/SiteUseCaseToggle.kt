/*
 * Receives a Boolean and looks up the presenter's SiteToggleState through
 * VpnProtectionPresenter.resolveCompleter. It passes the Boolean to that state's update and then
 * calls notifyToggled on the presenter. The round counters live in the companion, so every
 * instance reads and writes the same values.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration

internal class SiteUseCaseToggle(private val presenter: VpnProtectionPresenter) : (Boolean) -> Unit {
    companion object {
        private var seed: Int = 1885113099
        private var callRound: Int = 1
        private var callStep: Int = 0
    }

    override fun invoke(p1: Boolean) {
        val entry = callRound + 109
        callStep = entry % 128
        updateToggle(p1)
        val exit = callStep + 55
        callRound = exit % 128
    }

    private fun updateToggle(enabled: Boolean) {
        val entry = callRound + 23
        callStep = entry % 128
        // The branches differ only in an unused lastIndexOf argument; on a first call callRound is
        // 1, entry is 24 and the else branch runs.
        if (entry % 2 != 0) {
            ViewConfiguration.getZoomControlsTimeout()
            TextUtils.lastIndexOf("", 'n', 0)
            ViewConfiguration.getLongPressTimeout()
            (VpnProtectionPresenter.resolveCompleter(
                arrayOf<Any?>(presenter),
                1978657013,
                -1978657008,
                System.currentTimeMillis().toInt()
            ) as SiteToggleState).update(enabled)
        } else {
            ViewConfiguration.getZoomControlsTimeout()
            TextUtils.lastIndexOf("", '0', 0)
            ViewConfiguration.getLongPressTimeout()
            (VpnProtectionPresenter.resolveCompleter(
                arrayOf<Any?>(presenter),
                1978657013,
                -1978657008,
                System.currentTimeMillis().toInt()
            ) as SiteToggleState).update(enabled)
        }
        VpnProtectionPresenter.notifyToggled(presenter)
        // On that first call exit is 24 + 67 = 91, which is odd, so the division is skipped;
        // invoke then overwrites callRound with 79.
        val exit = callStep + 67
        callRound = exit % 128
        if (exit % 2 == 0) {
            44 / 0
        }
    }
}
