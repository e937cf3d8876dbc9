/*
 * Forwards each AvailabilityState2 to the presenter. handleUpdate passes the presenter and state
 * to VpnProtectionPresenter.dispatchUpdate and then refreshes it. Companion counters shared by all
 * instances are stepped modulo 128 around that call.
 */
package app.ui

import android.view.ViewConfiguration

internal class PrivacyUpdateHandler(private val presenter: VpnProtectionPresenter) : Function1<AvailabilityState2, Unit> {

    override fun invoke(p1: AvailabilityState2) {
        val i1 = 2 % 2
        val i2 = stateIndex + 101
        stateCount = i2 % 128
        val i3 = i2 % 2
        handleUpdate(p1)
        val i9 = stateCount + 71
        stateIndex = i9 % 128
        // First call: stateIndex 1 gives stateCount 102, handleUpdate sets stateIndex 81 and
        // stateCount 38 (81 + 85 = 166 is even, so it returns), then 38 + 71 = 109 is odd, so
        // invoke returns.
        if (i9 % 2 == 0) {
            throw java.lang.NullPointerException()
        }
    }

    private fun handleUpdate(state: AvailabilityState2) {
        val i1 = 2 % 2
        val i2 = stateCount + 107
        stateIndex = i2 % 128
        val i3 = i2 % 2
        ViewConfiguration.getScrollBarSize()
        ViewConfiguration.getKeyRepeatTimeout()
        // The two integer constants sum to 2, and the current time in milliseconds is cut down to
        // Int.
        VpnProtectionPresenter.dispatchUpdate(arrayOf(presenter, state), 2133301094, (-2133301092), System.currentTimeMillis().toInt())
        VpnProtectionPresenter.refresh(presenter)
        val i9 = stateIndex + 85
        stateCount = i9 % 128
        if (i9 % 2 == 0) {
            return
        }
        throw java.lang.NullPointerException()
    }

    companion object {
        private var stateInt: Int = 0
        private var stateLong: Long = 0
        private var stateChar: Char = ' '
        private var stateCount: Int = 0
        private var stateIndex: Int = 0

        init {
            stateLong = -4435862679726846531
            stateIndex = 1
            stateInt = 1373700233
            stateChar = 137.toChar()
        }
    }
}
