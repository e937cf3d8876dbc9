package app.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chrome's lite-mode instructions as the app raises them (CHROME_LITE_MODE_INSTRUCTIONS_DIALOG through the app's router,
 *  ScreenRouter2): ChromeLiteModeFragment opens with its presenter from the app's Koin, and closing it stores the Chrome
 *  flag (ChromeInstalledRule then asks no more). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ChromeLiteModeFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theInstructionsOpenAndClosingThemStoresTheChromeFlag() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val store = GlobalContext.get().get<PushMessageStore>()
        assertFalse(store.isChromeFlagSet())
        GlobalContext.get().get<ManualNavigationUseCase>().post(NavigationParams(DialogType.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG))
        val looper = shadowOf(Looper.getMainLooper())
        repeat(300) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        val all = activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val dialog = all.filterIsInstance<ChromeLiteModeFragment>().single()
        assertTrue(dialog.isAdded)

        ChromeLiteModeFragmentDismissAction(dialog).invoke()
        repeat(100) { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        assertTrue(store.isChromeFlagSet())
        assertFalse(dialog.isAdded)
    }
}
