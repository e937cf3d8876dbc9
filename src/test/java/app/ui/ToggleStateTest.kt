package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A feature's on/off state (the banking protection's, for one): setEnabled writes the pending state, whose listener
 * (attached in the constructor) hands the value on to the enabled state that the feature's observers read.
 */
@RunWith(RobolectricTestRunner::class)
class ToggleStateTest {
    @Test
    fun theEnabledStateFollowsSetEnabled() {
        val state = ToggleState()
        shadowOf(Looper.getMainLooper()).idle()
        state.setEnabled(true)
        assertEquals(true, state.getEnabledStateData().value)
        state.setEnabled(false)
        assertEquals(false, state.getEnabledStateData().value)
    }

    @Test
    fun aValueSetBeforeTheLooperRunsStays() {
        val state = ToggleState()
        state.setEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.getEnabledStateData().value)
    }
}
