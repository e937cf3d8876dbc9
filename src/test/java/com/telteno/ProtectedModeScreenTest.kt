package com.telteno

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.DialogType
import app.ui.ManualNavigationUseCase
import app.ui.NavigationParams
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The protected-mode screen (the PROTECTED_MODE_VIEW target LoginFlowRouter picks for a device that isn't compliant):
 * it lists the steps to take, and its settings button opens the device's settings (no vendor screen is known here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ProtectedModeScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun protectedModeScreenListsStepsAndOpensSettings() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.PROTECTED_MODE_VIEW))
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals(R.id.outOfBandFragment, host.navController.currentDestination?.id)

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val steps = view.findViewById<ViewGroup>(R.id.huawei_protected_steps_container)
        assertTrue(steps.childCount > 0)
        assertEquals("1", steps.getChildAt(0).findViewById<TextView>(R.id.huawei_protected_step_number).text.toString())

        view.findViewById<android.view.View>(R.id.huawei_protected_settings).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.SETTINGS", started.action)
    }
}
