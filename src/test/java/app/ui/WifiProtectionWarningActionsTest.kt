package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The automatic Wi-Fi protection warning as the started app opens it (WifiProtectionWarningUseCase's navigation to
 * WIFI_PROTECTION_WARNING_DIALOG, shown by the router as WifiProtectionFragment): "stay protected" closes it and keeps
 * Wi-Fi protection on; "turn off" closes it and stores Wi-Fi protection as disabled in the settings store.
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
        // the dialog's buttons, as the fragment binds them to its Compose content
        fun choose(button: (WifiProtectionFragment) -> Any) {
            koin.get<ManualNavigationUseCase>().execute(NavigationParams(DialogType.WIFI_PROTECTION_WARNING_DIALOG))
            settle { warning()?.isResumed == true }
            assertEquals("navigation_dialog", warning()?.tag)
            button(warning() as WifiProtectionFragment)
            settle { warning() == null }
            assertEquals(null, warning())
        }

        choose { WifiProtectionFragment.`lambda$2$lambda$1$lambda$0$lambda$3`(it) }
        // Wi-Fi protection stays on
        assertNotEquals(ActivationState2.DISABLED, store.observeActivationStateDetail().value)

        choose { WifiProtectionFragment.`lambda$2$lambda$1$lambda$0$lambda$0`(it) }
        assertEquals(ActivationState2.DISABLED, koin.get<SettingsStore>().observeActivationStateDetail().value)
    }
}
