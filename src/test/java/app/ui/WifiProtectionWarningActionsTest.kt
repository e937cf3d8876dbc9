package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The automatic Wi-Fi protection warning as the started app opens it (WifiProtectionWarningUseCase's navigation to
 * WIFI_PROTECTION_WARNING_DIALOG, shown by the router as WifiProtectionFragment): "stay protected" closes it and keeps
 * Wi-Fi protection on; "turn off" closes it and stores Wi-Fi protection as disabled in the settings store. Each is
 * tapped where the dialog's window shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class WifiProtectionWarningActionsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theWarningsChoices() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val koin = GlobalContext.get()
        val store = koin.get<SettingsStore>()
        store.setActivationState(ActivationState2.ENABLED)
        fun warning() = activity.supportFragmentManager.fragments.firstOrNull { it is WifiProtectionFragment }
        // a tap on the dialog's button of that tag, shown in the dialog's window
        fun choose(tag: String) {
            koin.get<ManualNavigationUseCase>().execute(NavigationParams(DialogType.WIFI_PROTECTION_WARNING_DIALOG))
            settle { warning()?.isResumed == true }
            assertEquals("navigation_dialog", warning()?.tag)
            val view = warning()!!.requireView() as ComposeView
            fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
            val at = view.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInRoot.center
            // the content has its size in the window, and the button lies within it
            assertTrue("${view.width}x${view.height} $at", at.x > 0 && at.x < view.width && at.y > 0 && at.y < view.height)
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
            settle { warning() == null }
            assertEquals(null, warning())
        }

        choose("privacyvpnwifiprotection_stayprotectedbutton")
        // Wi-Fi protection stays on
        assertNotEquals(ActivationState2.DISABLED, store.observeActivationStateDetail().value)

        choose("privacyvpnwifiprotection_turnbothoffbutton")
        assertEquals(ActivationState2.DISABLED, koin.get<SettingsStore>().observeActivationStateDetail().value)
    }
}
