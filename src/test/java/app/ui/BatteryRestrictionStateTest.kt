package app.ui

import android.content.Context
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The battery-optimisation step reads whether the app is exempt and whether it is background-restricted. */
@RunWith(RobolectricTestRunner::class)
class BatteryRestrictionStateTest {
    @Test
    fun exemptionAndRestrictionAreReadIntoTheirOwnFields() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        val state = StatusFunction(BackgroundRestrictionChecker(app)).execute(Unit) as BackgroundRestrictionState
        assertEquals(true, state.isIgnoringBatteryOptimizations)
        assertEquals(false, state.isBackgroundRestricted)
    }
}
